/*
 * Abstract binding for fragment_lock_screen that exposes thirteen text views: digit keys zero to
 * nine, a fingerprint key, a left key and a title. A subclass finds them by id and passes them in
 * that order. The constructor stores each one in the field of the same name, along with the root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the fragment_lock_screen layout: the views its screen reads.
 */
public abstract class LockScreenBinding extends ViewDataBinding {
    /**
     * The number in each digit key's field name matches its id, button0 for R.id.button0 and so
     * on.
     */
    public final TextView button0;
    public final TextView button1;
    public final TextView button2;
    public final TextView button3;
    public final TextView button4;
    public final TextView button5;
    public final TextView button6;
    public final TextView button7;
    public final TextView button8;
    public final TextView button9;
    public final TextView buttonFingerPrint;
    public final TextView buttonLeft;
    public final TextView titleTextView;

    /**
     * All thirteen view parameters share one type, so a swapped argument compiles and binds the
     * wrong key. Keep the subclass's argument order in step with this list.
     */
    protected LockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button0,
            TextView button1, TextView button2, TextView button3, TextView button4, TextView button5,
            TextView button6, TextView button7, TextView button8, TextView button9, TextView buttonFingerPrint,
            TextView buttonLeft, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button0 = button0;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonFingerPrint = buttonFingerPrint;
        this.buttonLeft = buttonLeft;
        this.titleTextView = titleTextView;
    }
}
