package unnamed;

/** Posted by RecentVideoListAdapter when a recent item is tapped. */
public class VideoSelectedEvent {
    public final int position;
    public final String groupPosition;
    public final String bucketId;

    public VideoSelectedEvent(int position, String groupPosition, String bucketId) {
        this.position = position;
        this.groupPosition = groupPosition;
        this.bucketId = bucketId;
    }
}
