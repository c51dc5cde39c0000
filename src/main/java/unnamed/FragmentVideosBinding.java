/*
 * Abstract binding for fragment_videos that exposes its placeholder image and the list of all
 * videos. inflate has the data binding runtime inflate the layout and create the concrete binding,
 * whose constructor passes both views here along with the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.R;

/**
 * Binding of the fragment_videos layout: the views its screen reads.
 */
public abstract class FragmentVideosBinding extends ViewDataBinding {
    public final ImageView imageViewPlaceHolder;
    public final RecyclerView recyclerViewAllVideos;

    protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewPlaceHolder, RecyclerView recyclerViewAllVideos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPlaceHolder = imageViewPlaceHolder;
        this.recyclerViewAllVideos = recyclerViewAllVideos;
    }

    public static FragmentVideosBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component and forwards attachToRoot as given.
        return inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
