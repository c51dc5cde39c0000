/*
 * Holds the sort dialog's root and its five radio buttons, one per sort key: name, date, size,
 * type and duration. Each is looked up once by id when bind wraps an inflated view.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the dialog_sort layout: its root and the views the code reads. */
public final class DialogSortBinding implements ViewBinding {
    private final View rootView;
    public final RadioButton chName;
    public final RadioButton chDate;
    public final RadioButton chSize;
    public final RadioButton chType;
    public final RadioButton chDuration;

    private DialogSortBinding(View rootView) {
        this.rootView = rootView;
        // Field names and ids match one for one. A new sort key needs an id in the layout, a field
        // here and a lookup in this constructor.
        chName = rootView.findViewById(R.id.chName);
        chDate = rootView.findViewById(R.id.chDate);
        chSize = rootView.findViewById(R.id.chSize);
        chType = rootView.findViewById(R.id.chType);
        chDuration = rootView.findViewById(R.id.chDuration);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogSortBinding bind(View rootView) {
        return new DialogSortBinding(rootView);
    }
}
