/*
 * Abstract binding for fragment_folders_video that exposes its placeholder image, its video list
 * and the binding of its nested top bar. inflate asks the data binding runtime to inflate the
 * layout and build the concrete binding, whose constructor fills these fields.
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
 * Binding of the fragment_folders_video layout: the views its screen reads.
 */
public abstract class FoldersBinding extends ViewDataBinding {
    public final ImageView imageViewPlaceHolder;
    public final RecyclerView recyclerViewVideos;
    /**
     * The binding of the included top_bar_new1 layout, so the top bar's views are reached through
     * this field.
     */
    public final TopBarNew1Binding topBarNew1;

    protected FoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewPlaceHolder, RecyclerView recyclerViewVideos, TopBarNew1Binding topBarNew1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPlaceHolder = imageViewPlaceHolder;
        this.recyclerViewVideos = recyclerViewVideos;
        this.topBarNew1 = topBarNew1;
    }

    public static FoldersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards attachToRoot unchanged.
        return inflateInternal(inflater, R.layout.fragment_folders_video, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
