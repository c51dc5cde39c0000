/*
 * Holds the properties dialog's root with the text views for a file's title, duration, size,
 * resolution and path, plus its close button, each found once by id. bind only wraps an existing
 * view and does not inflate the layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the diaolog_properties layout: its root and the views the code reads. */
public final class DialogPropertiesBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvTitle;
    public final TextView tvDuration;
    public final TextView tvSize;
    public final TextView tvResolution;
    public final TextView tvPath;
    public final Button btnClose;

    private DialogPropertiesBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup yields null if its id is absent under rootView, so callers rely on the
        // layout having all six views.
        tvTitle = rootView.findViewById(R.id.tvTitle);
        tvDuration = rootView.findViewById(R.id.tvDuration);
        tvSize = rootView.findViewById(R.id.tvSize);
        tvResolution = rootView.findViewById(R.id.tvResolution);
        tvPath = rootView.findViewById(R.id.tvPath);
        btnClose = rootView.findViewById(R.id.btnClose);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogPropertiesBinding bind(View rootView) {
        return new DialogPropertiesBinding(rootView);
    }
}
