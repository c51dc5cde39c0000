package unnamed;

/** Posted by FoldersAdapter when a folder is tapped. */
public class FolderClickEvent {
    public final int position;
    public final String groupPosition;
    public final String bucketId;

    public FolderClickEvent(int position, String groupPosition, String bucketId) {
        this.position = position;
        this.groupPosition = groupPosition;
        this.bucketId = bucketId;
    }
}
