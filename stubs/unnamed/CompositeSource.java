// Stand-in for a composite media source: media3's CompositeMediaSource under the hook names the concatenation uses.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

abstract class CompositeSource<T> extends CompositeMediaSource<T> {
    /**
     * Empty and called by nothing here; CompositeMediaSource's releaseSourceInternal releases the
     * child sources without these hooks.
     */
    protected void afterPrepare() {}
    protected void releaseChildren() {}
    public abstract Timeline getTimeline();
    protected abstract MediaSource.MediaPeriodId getMediaPeriodIdForChild(T id, MediaSource.MediaPeriodId mediaPeriodId);
    protected abstract int getWindowIndexForChild(T id, int windowIndex);
    protected abstract void onChildSourceInfoChanged(T id, MediaSource mediaSource, Timeline timeline);
    @Override
    protected MediaSource.MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(T id, MediaSource.MediaPeriodId mediaPeriodId) {
        return getMediaPeriodIdForChild(id, mediaPeriodId);
    }
    @Override
    protected int getWindowIndexForChildWindowIndex(T id, int windowIndex) { return getWindowIndexForChild(id, windowIndex); }
    @Override
    protected void onChildSourceInfoRefreshed(T id, MediaSource mediaSource, Timeline timeline) {
        onChildSourceInfoChanged(id, mediaSource, timeline);
    }
}
