/*
 * Builds the lock screen binding from an inflated fragment_lock_screen. It looks up the ten digit
 * keys, the fingerprint key, the left key and the title by id and hands them to LockScreenBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of an inflated fragment_lock_screen: finds each view by its id, as generated code does.
 */
public class FragmentLockScreenBindingImpl extends LockScreenBinding {
    public FragmentLockScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The argument order must follow LockScreenBinding's parameters: button0 to button9, then
        // fingerprint, left and title. All are TextViews, so a swap would still compile and bind
        // the wrong view.
        super(bindingComponent, root, 0, root.findViewById(R.id.button0), root.findViewById(R.id.button1),
                root.findViewById(R.id.button2), root.findViewById(R.id.button3), root.findViewById(R.id.button4),
                root.findViewById(R.id.button5), root.findViewById(R.id.button6), root.findViewById(R.id.button7),
                root.findViewById(R.id.button8), root.findViewById(R.id.button9),
                root.findViewById(R.id.buttonFingerPrint), root.findViewById(R.id.buttonLeft),
                root.findViewById(R.id.titleTextView));
        root.setTag(null);
    }
}
