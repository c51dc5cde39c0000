/*
 * Holds the top_bar_new layout's back, ads and clear icons, search field and heading text as final
 * fields. A subclass fills them by id lookup at construction, and the remaining arguments go
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the top_bar_new layout: the views its screen reads.
 */
public abstract class TopBarNewBinding extends ViewDataBinding {
    public final ImageView imageViewAds;
    public final ImageView imageViewBack;
    public final ImageView imageViewCross;
    public final EditText searchView;
    public final TextView textViewHeading;

    /**
     * The three ImageView parameters share one type, so TopBarNewBindingImpl must pass them in
     * this order; a swap would compile and bind the wrong views.
     */
    protected TopBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewAds,
            ImageView imageViewBack, ImageView imageViewCross, EditText searchView, TextView textViewHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewAds = imageViewAds;
        this.imageViewBack = imageViewBack;
        this.imageViewCross = imageViewCross;
        this.searchView = searchView;
        this.textViewHeading = textViewHeading;
    }
}
