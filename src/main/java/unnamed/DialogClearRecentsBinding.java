/*
 * Holds the clear-recents dialog's root and its OK and Cancel text views, each found once by id.
 * There is no inflate, so bind wraps a view inflated elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the dialog_clear_recents layout: its root and the views the code reads. */
public final class DialogClearRecentsBinding implements ViewBinding {
    private final View rootView;
    public final TextView textViewOk;
    public final TextView textViewCancel;

    private DialogClearRecentsBinding(View rootView) {
        this.rootView = rootView;
        // Both are looked up from rootView, so bind must be given the dialog layout's root, or
        // these stay null.
        textViewOk = rootView.findViewById(R.id.textViewOk);
        textViewCancel = rootView.findViewById(R.id.textViewCancel);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogClearRecentsBinding bind(View rootView) {
        return new DialogClearRecentsBinding(rootView);
    }
}
