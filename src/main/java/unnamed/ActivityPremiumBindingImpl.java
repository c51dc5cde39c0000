/*
 * Builds the activity_premium binding by looking up each view in the inflated root.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated activity_premium: finds each view by its id, as generated code does.
 */
public class ActivityPremiumBindingImpl extends ActivityPremiumBinding {
    public ActivityPremiumBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Arguments follow the base constructor's order. A view of another type under one of these
        // ids throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0, root.findViewById(R.id.btnContinue),
                root.findViewById(R.id.clLifeTimePackage), root.findViewById(R.id.clOneYearPackage),
                root.findViewById(R.id.clSixMonthPackage), root.findViewById(R.id.icClose),
                root.findViewById(R.id.textView3), root.findViewById(R.id.textView5),
                root.findViewById(R.id.tvOneMonthPrice));
        // Clears the root's tag, as generated bindings do.
        root.setTag(null);
    }
}
