/*
 * Holds one grid item's root with its thumbnail, play icon, a further image, a progress bar, and
 * the name and details texts, each found once by id. bind wraps an inflated item view and does not
 * inflate one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the item_grids layout: its root and the views the code reads. */
public final class ItemGridsBinding implements ViewBinding {
    private final View rootView;
    public final ImageView thumbnail;
    public final ImageView imgPlay;
    public final ImageView imageView5;
    /**
     * Despite its seekBar name, this is a ProgressBar, so it shows a value but does not take drag
     * input.
     */
    public final ProgressBar seekBarLast;
    public final TextView tvName;
    public final TextView tvDetails;

    private ItemGridsBinding(View rootView) {
        this.rootView = rootView;
        thumbnail = rootView.findViewById(R.id.thumbnail);
        imgPlay = rootView.findViewById(R.id.imgPlay);
        imageView5 = rootView.findViewById(R.id.imageView5);
        seekBarLast = rootView.findViewById(R.id.seekBarLast);
        tvName = rootView.findViewById(R.id.tvName);
        tvDetails = rootView.findViewById(R.id.tvDetails);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemGridsBinding bind(View rootView) {
        return new ItemGridsBinding(rootView);
    }
}
