/*
 * Holds the audio_list layout's root with its media list and placeholder image, each looked up
 * once by id. inflate builds a new view tree, and bind wraps one that already exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bn.videoplayer.fhd.R;

/** View binding of the audio_list layout: its root and the views the code reads. */
public final class AudioListBinding implements ViewBinding {
    private final View rootView;
    public final RecyclerView rvMedia;
    public final ImageView imageViewPlaceHolder;

    private AudioListBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when no view under rootView has this id, so these fields hold
        // only what the layout provides.
        rvMedia = rootView.findViewById(R.id.rvMedia);
        imageViewPlaceHolder = rootView.findViewById(R.id.imageViewPlaceHolder);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AudioListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout's own root and bind
        // searches from it. It is then added to parent by hand, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.audio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioListBinding bind(View rootView) {
        return new AudioListBinding(rootView);
    }
}
