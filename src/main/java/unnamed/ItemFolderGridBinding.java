/*
 * Holds one folder grid item's root view, an inner LinearLayout, and the title and duration texts,
 * each found once by id. bind wraps an item view that has already been inflated.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the item_folder_grid layout: its root and the views the code reads. */
public final class ItemFolderGridBinding implements ViewBinding {
    private final View rootView;
    /**
     * Separate from rootView: this is the view with id root found inside the item, and it is
     * looked up like any other view.
     */
    public final LinearLayout root;
    public final TextView textViewVideoTitle;
    public final TextView textViewVideoDuration;

    private ItemFolderGridBinding(View rootView) {
        this.rootView = rootView;
        root = rootView.findViewById(R.id.root);
        textViewVideoTitle = rootView.findViewById(R.id.textViewVideoTitle);
        textViewVideoDuration = rootView.findViewById(R.id.textViewVideoDuration);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemFolderGridBinding bind(View rootView) {
        return new ItemFolderGridBinding(rootView);
    }
}
