/*
 * Feeds a RecyclerView with folders, showing each one as a list row or a grid cell depending on a
 * mode string, while null entries in the list become native ad slots. getItemViewType maps each
 * position to type 0, 1 or 4, onCreateViewHolder inflates the matching layout and holder, and
 * onBindViewHolder fills it and posts a FolderClickEvent on EventBus when an item is tapped. The
 * folder list and the mode string are shared state that filterList and setViewType replace, each
 * triggering a full rebind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.videoplayer.fhd.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FoldersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May contain null entries, and each null marks a position that shows an ad instead of a
     * folder.
     */
    List<Folder> folders;
    Context context;
    /**
     * Compared against "list" in getItemViewType, so any other value, including null, selects the
     * grid layout.
     */
    private String viewType;
    private int count = 0;

    // creating a variable for our layout inflater.
    LayoutInflater inflater;

    // creating a constructor for our variables.
    public FoldersAdapter(Context context, List<Folder> folders, String viewType) {
        this.context = context;
        this.folders = folders;
        this.viewType = viewType;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Takes the given list by reference rather than copying it, so later changes to filterlist
     * show up here; the full notify rebinds every visible item.
     */
    public void filterList(ArrayList<Folder> filterlist)
    {
        // below line is to replace our
        // list with the filtered list.
        folders = filterlist;
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged();
    }

    // returns the number of items in our recycler view.
    @Override
    public int getItemCount() {
        // null entries stand for ad slots and are counted as well.
        return folders.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the default, which yields RecyclerView.NO_ID, so items carry no stable ids.
        return super.getItemId(position);
    }


    @Override
    public int getItemViewType(int position) {

        // Example: with folders [A, null, B] and viewType "grid", the positions map to types 4, 1,
        // 4.
        if (folders.get(position) == null) {
            return 1;
        } else {

            if (Objects.equals(viewType, "list")) {
                return 0;
            } else {
                return 4;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        if (holder.getItemViewType() == 1) {
            // The empty-string tag marks a holder whose ad has already been requested, so a
            // recycled ad holder keeps its ad and is not filled again on later binds.
            if (holder.itemView.getTag() == null) {
                AddRootViewHolder viewHolder = (AddRootViewHolder) holder;
                holder.itemView.setTag("");
                AdManager.getInstance().showNativeAd(viewHolder.rootFrame, inflater, R.layout.ad_app_install_list);
            }

        } else {

            if (holder.getItemViewType() == 0) {
                ListViewHolder viewHolder = (ListViewHolder) holder;

                Folder folder = folders.get(position);


                viewHolder.titleText.setText(folder.folderName);
                // The label is built from the number of paths; a folder with 3 paths reads "3
                // Video".
                viewHolder.durationText.setText(folders.get(position).getPathlist().size() + " Video");
                // The list row layout has size and more controls that folders don't use, so they
                // are hidden.
                viewHolder.sizeText.setVisibility(View.GONE);
                viewHolder.moreButton.setVisibility(View.GONE);
                viewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AnalyticsHelper.getInstance().sendAnalytics("rootView", "FoldersListAdapter");
                            // The event carries the adapter position as it was when this item was
                            // bound, that position as a string, and the folder's bucket id.
                            EventBus.getDefault().post(new FolderClickEvent(position, String.valueOf(position), folder.getBucket_id()));

                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                    }
                });
            } else {
                GridViewHolder viewHolder = (GridViewHolder) holder;
                Folder folder = folders.get(position);

                viewHolder.binding.textViewVideoTitle.setText(folder.folderName);
                viewHolder.binding.textViewVideoDuration.setText(folders.get(position).getPathlist().size() + " Video");



                viewHolder.binding.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            AnalyticsHelper.getInstance().sendAnalytics("rootView", "FoldersListAdapter");
                            EventBus.getDefault().post(new FolderClickEvent(position, String.valueOf(position), folder.getBucket_id()));

                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                    }
                });

            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewtype) {


        // These view type values must match those returned by getItemViewType; any type other than
        // 0 or 1 falls through to the grid layout.
        if (viewtype == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_root, parent, false);
            return new AddRootViewHolder(view);

        } else {
            if (viewtype == 0) {
                View listView = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_folders_list_layout, parent, false);
                return new ListViewHolder(listView);
            } else {
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_grid, parent, false);
                return new GridViewHolder(view2);
            }
        }
    }

    public void setViewType(String viewType) {
        // Skips the rebind when the mode is unchanged; otherwise every folder's view type may
        // change, so a full notify is needed to recreate the holders.
        if (!Objects.equals(this.viewType, viewType)) {
            this.viewType = viewType;
            notifyDataSetChanged();
        }
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView thumbnail;
        TextView durationText;
        TextView titleText;

        AppCompatImageView moreButton;
        TextView sizeText;
        ConstraintLayout rootLayout;

        public ListViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.imageViewThumbnail);
            durationText = view.findViewById(R.id.textViewVideoDuration);
            titleText = view.findViewById(R.id.textViewVideoTitle);
            moreButton = view.findViewById(R.id.imageViewMore);
            sizeText = view.findViewById(R.id.textViewVideoSize);
            rootLayout = view.findViewById(R.id.root);
        }
    }


    private static class GridViewHolder extends RecyclerView.ViewHolder {
        /**
         * Binding for the item_folder_grid layout, giving access to the title text, the count text
         * and the root view that takes the click.
         */
        ItemFolderGridBinding binding;

        public GridViewHolder(View view) {
            super(view);
            binding = ItemFolderGridBinding.bind(view);
        }
    }

    private class AddRootViewHolder extends RecyclerView.ViewHolder {
        FrameLayout rootFrame;

        AddRootViewHolder(View itemView) {
            super(itemView);
            // Container into which showNativeAd places the ad view.
            rootFrame = itemView.findViewById(R.id.add_root);
        }
    }
}
