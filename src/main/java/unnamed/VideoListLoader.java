package unnamed;

/** Loading of the device's video list. */
public interface VideoListLoader {
    /** Receives the list once it is loaded. */
    interface Callback {
        void bindVideoList(VideoListInfo videoListInfo);
    }
}
