/*
 * Holds the list view and the nested top-bar binding of activity_folders_videos. The Impl subclass
 * fills them by id.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the activity_folders_videos layout: the views its screen reads.
 */
public abstract class ActivityFoldersVideosBinding extends ViewDataBinding {
    public final RecyclerView recyclerViewVideos;
    /**
     * A binding of the included top_bar_new1 layout, not a plain view.
     */
    public final TopBarNew1Binding topBarNew1;

    protected ActivityFoldersVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerViewVideos, TopBarNew1Binding topBarNew1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewVideos = recyclerViewVideos;
        this.topBarNew1 = topBarNew1;
    }
}
