package unnamed;

/**
 * Item clicks of VideoListAdapter.
 */
public class VideoItemClick {
    public interface OnItemClickListener {
        /** position is the clicked row's index in the adapter's list. */
        void onItemClick(int position);
    }
}
