package unnamed;

/** Posted when a video row is tapped: its adapter position and its folder (bucket id). */
public class PlayVideoEvent {
    private final int position;
    private final String groupPosition;

    public PlayVideoEvent(int position, String groupPosition) {
        this.position = position;
        this.groupPosition = groupPosition;
    }

    public int getPosition() {
        return position;
    }

    public String getGroupPosition() {
        return groupPosition;
    }
}
