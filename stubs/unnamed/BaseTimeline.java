// Stand-in for a concatenated timeline: media3's AbstractConcatenatedTimeline under the names the concatenation uses.
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.AbstractConcatenatedTimeline;
import androidx.media3.exoplayer.source.ShuffleOrder;

abstract class BaseTimeline extends AbstractConcatenatedTimeline {
    BaseTimeline(boolean isAtomic, ShuffleOrder shuffleOrder) { super(isAtomic, shuffleOrder); }
    static Object getChildTimelineUid(Object uid) { return getChildTimelineUidFromConcatenatedUid(uid); }
    static Object getChildPeriodUid(Object uid) { return getChildPeriodUidFromConcatenatedUid(uid); }
    protected abstract int getChildIndexByPeriod(int periodIndex);
    protected abstract int getChildIndexByWindow(int windowIndex);
    protected abstract int getChildIndexByUid(Object childUid);
    protected abstract Timeline getTimelineOfChild(int childIndex);
    protected abstract int getFirstPeriodIndexOf(int childIndex);
    protected abstract int getFirstWindowIndexOf(int childIndex);
    protected abstract Object getUidOfChild(int childIndex);
    @Override
    protected int getChildIndexByPeriodIndex(int periodIndex) { return getChildIndexByPeriod(periodIndex); }
    @Override
    protected int getChildIndexByWindowIndex(int windowIndex) { return getChildIndexByWindow(windowIndex); }
    @Override
    protected int getChildIndexByChildUid(Object childUid) { return getChildIndexByUid(childUid); }
    @Override
    protected Timeline getTimelineByChildIndex(int childIndex) { return getTimelineOfChild(childIndex); }
    @Override
    protected int getFirstPeriodIndexByChildIndex(int childIndex) { return getFirstPeriodIndexOf(childIndex); }
    @Override
    protected int getFirstWindowIndexByChildIndex(int childIndex) { return getFirstWindowIndexOf(childIndex); }
    @Override
    protected Object getChildUidByChildIndex(int childIndex) { return getUidOfChild(childIndex); }
}
