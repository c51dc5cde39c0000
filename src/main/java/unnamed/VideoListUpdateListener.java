package unnamed;

/** Told when a scan has filled a VideoListInfo's back-up lists. */
public interface VideoListUpdateListener {
    void onVideoListUpdate(VideoListInfo videoListInfo);
}
