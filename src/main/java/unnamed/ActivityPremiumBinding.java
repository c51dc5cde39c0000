/*
 * Holds the views of activity_premium: a continue button, three package containers, a close icon
 * and three text views, each set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the activity_premium layout: the views its screen reads.
 */
public abstract class ActivityPremiumBinding extends ViewDataBinding {
    public final Button btnContinue;
    /**
     * The three package containers share one type, as do the three text views. A swap in the
     * Impl's argument order therefore compiles and binds the wrong view.
     */
    public final ConstraintLayout clLifeTimePackage;
    public final ConstraintLayout clOneYearPackage;
    public final ConstraintLayout clSixMonthPackage;
    public final ImageView icClose;
    public final TextView textView3;
    public final TextView textView5;
    public final TextView tvOneMonthPrice;

    protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, ConstraintLayout clLifeTimePackage, ConstraintLayout clOneYearPackage,
            ConstraintLayout clSixMonthPackage, ImageView icClose, TextView textView3, TextView textView5,
            TextView tvOneMonthPrice) {
        // Stored as passed, and nothing here checks for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clLifeTimePackage = clLifeTimePackage;
        this.clOneYearPackage = clOneYearPackage;
        this.clSixMonthPackage = clSixMonthPackage;
        this.icClose = icClose;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.tvOneMonthPrice = tvOneMonthPrice;
    }
}
