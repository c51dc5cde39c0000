/*
 * Presents a changing list of child media sources as one concatenated timeline, with each child
 * wrapped in a MediaSourceHolder around a MaskingMediaSource. Public add calls update the segments
 * list at once under the object lock. Once the source is prepared, they also post a message to a
 * handler, and on the handler's thread the change is applied to orderedSegments and the shuffle
 * order. Changes are coalesced into one timeline refresh, after which completion callbacks run.
 * Each holder tracks its index and first-window offset in orderedSegments, and these shift on
 * insert, remove, move or a child timeline change. Periods map back to holders by identity so they
 * can be released, and a child source stays enabled only while it is deferred or has periods.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.MaskingMediaPeriod;
import androidx.media3.exoplayer.source.MaskingMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import androidx.media3.exoplayer.upstream.Allocator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ConcatenatingMediaSource.MediaSourceHolder;

/**
 * Concatenates multiple {@link MediaSource}s. The list of {@link MediaSource}s can be modified
 * during playback.
 */
public final class ConcatenatingMediaSource extends CompositeSource<MediaSourceHolder> {

  /**
   * Item with an empty URI; getMediaItem returns it here and in PlaceholderMediaSource.
   */
  private static final MediaItem EMPTY_ITEM =
      new MediaItem.Builder().setUri(Uri.EMPTY).build();

  /**
   * Message codes read by the handler made in prepareSourceInternal. The first four change the
   * playlist; the last two drive the refresh-then-callbacks sequence.
   */
  private static final int MSG_MEDIA_SOURCES_ADDED = 0;
  private static final int MSG_REMOVE_MEDIA_SOURCE_RANGE = 1;
  private static final int MSG_MOVE_PLACEHOLDER_MEDIA_SOURCE = 2;
  private static final int MSG_SET_SHUFFLE_ORDER = 3;

  private static final int MSG_UPDATE_TIMELINE = 4;
  private static final int MSG_RUN_CALLBACKS = 5;

  /**
   * Handed to every ConcatenatedTimeline this class builds.
   */
  private final boolean isAtomic;
  /**
   * Handed to every MaskingMediaSource a holder creates.
   */
  private final boolean useLazyPreparation;
  /**
   * List mutated directly by public callers. It can run ahead of orderedSegments until the posted
   * messages are handled.
   */
  private final List<MediaSourceHolder> segments;
  /**
   * Identity map, so MediaPeriod.equals is never consulted. It is empty exactly when no period
   * created here is still unreleased, and insertSegment uses that to decide whether a new segment
   * stays enabled.
   */
  private final IdentityHashMap<MediaPeriod, MediaSourceHolder> segmentsByPeriod;
  /**
   * Keyed by holder uid, the outer part of a concatenated period uid; createPeriod looks holders
   * up here.
   */
  private final Map<Object, MediaSourceHolder> segmentsByUid;
  /**
   * Holders whose child source is kept enabled; releaseDeferredSegments disables and drops those
   * with no period IDs.
   */
  private final Set<MediaSourceHolder> deferredSegments;
  /**
   * Callback tasks created but not yet dispatched; releaseSourceInternal dispatches whatever is
   * left.
   */
  private final Set<CallbackTask> activeCallbacks;

  private final List<MediaSourceHolder> orderedSegments;
  /**
   * Once the handler messages have been applied, its length equals orderedSegments.size().
   */
  private ShuffleOrder shuffleOrder;
  /**
   * Null before prepareSourceInternal and after releaseSourceInternal. addMediaSourcesInternal
   * treats null as "not prepared" and only updates segments.
   */
  private Handler handler;
  /**
   * True while an MSG_UPDATE_TIMELINE is queued, so several changes share one refresh.
   */
  private boolean updateScheduled;
  /**
   * Callbacks waiting for the next refresh; performUpdate swaps in a fresh set each time.
   */
  private Set<CallbackTask> pendingCallbacks;

  /**
   * Creates a {@link ConcatenatingMediaSource}.
   *
   * @param mediaSources The {@link MediaSource}s to concatenate. It is valid for the same {@link
   *                     MediaSource} instance to be present more than once in the array.
   */
  public ConcatenatingMediaSource(MediaSource... mediaSources) {
    this(/* isAtomic= */ false, mediaSources);
  }

  /**
   * Creates a {@link ConcatenatingMediaSource}.
   *
   * @param isAtomic Whether the concatenating media source behaves atomically.
   * @param mediaSources The {@link MediaSource}s to concatenate. It is valid for the same {@link
   *                     MediaSource} instance to be present more than once in the array.
   */
  public ConcatenatingMediaSource(boolean isAtomic, MediaSource... mediaSources) {
    // A zero-length default shuffle order; entries are added as segments are inserted.
    this(isAtomic, new ShuffleOrder.DefaultShuffleOrder(0), mediaSources);
  }

  /**
   * Creates a {@link ConcatenatingMediaSource}.
   *
   * @param isAtomic Whether the concatenating media source behaves atomically.
   * @param shuffleOrder The {@link ShuffleOrder} to use when shuffling the child media sources.
   * @param mediaSources The {@link MediaSource}s to concatenate. It is valid for the same {@link
   *                     MediaSource} instance to be present more than once in the array.
   */
  public ConcatenatingMediaSource(
      boolean isAtomic, ShuffleOrder shuffleOrder, MediaSource... mediaSources) {
    this(isAtomic, /* useLazyPreparation= */ false, shuffleOrder, mediaSources);
  }

  /**
   * Creates a {@link ConcatenatingMediaSource}.
   *
   * @param isAtomic Whether the concatenating media source behaves atomically.
   * @param useLazyPreparation Whether the child media sources are prepared lazily.
   * @param shuffleOrder The {@link ShuffleOrder} to use when shuffling the child media sources.
   * @param mediaSources The {@link MediaSource}s to concatenate. It is valid for the same {@link
   *                     MediaSource} instance to be present more than once in the array.
   */
  public ConcatenatingMediaSource(
      boolean isAtomic,
      boolean useLazyPreparation,
      ShuffleOrder shuffleOrder,
      MediaSource... mediaSources) {
    for (MediaSource mediaSource : mediaSources) {
      Assertions.checkNotNull(mediaSource);
    }
    // The order must start empty because prepareSourceInternal inserts one entry per initial
    // segment. A non-empty order is therefore cleared first.
    this.shuffleOrder =
        shuffleOrder.getLength() > 0 ? shuffleOrder.cloneAndClear() : shuffleOrder;
    this.segmentsByPeriod = new IdentityHashMap<>();
    segmentsByUid = new HashMap<>();
    segments = new ArrayList<>();
    orderedSegments = new ArrayList<>();
    pendingCallbacks = new HashSet<>();
    activeCallbacks = new HashSet<>();
    deferredSegments = new HashSet<>();
    this.isAtomic = isAtomic;
    this.useLazyPreparation = useLazyPreparation;
    // handler is still null here, so the initial sources only land in segments and are inserted at
    // preparation.
    addMediaSources(Arrays.asList(mediaSources));
  }

  /**
   * Inserts the specified {@link MediaSource} at the given index.
   *
   * @param index The index at which the {@link MediaSource} is inserted.
   * @param mediaSource The {@link MediaSource} to be added.
   */
  public synchronized void addMediaSourceAt(int index, MediaSource mediaSource) {
    // The index is checked only by segments.addAll, which throws IndexOutOfBoundsException when it
    // is negative or above the current size.
    addMediaSourcesInternal(index, Collections.singletonList(mediaSource), null, null);
  }
  public synchronized void addMediaSource(MediaSource mediaSource) {
    addMediaSourceAt(segments.size(), mediaSource);
  }
  /**
   * Places a holder in orderedSegments. Its offset is the previous holder's offset plus that
   * holder's window count: a previous holder at offset 2 with 3 windows gives offset 5. Holders
   * from the index on move up one index and by the new holder's window count; this shift runs
   * before the add, so the new holder itself is not shifted. The child is then prepared. It stays
   * enabled as deferred only when isEnabled() is true and no period exists; otherwise it is
   * disabled until a period needs it.
   */
  private void insertSegment(int index, MediaSourceHolder holder) {
    if (index > 0) {
      MediaSourceHolder previousHolder = orderedSegments.get(index - 1);
      Timeline previousTimeline = previousHolder.mediaSource.getTimeline();
      holder.reset(index, previousHolder.offset + previousTimeline.getWindowCount());
    } else {
      holder.reset(index, 0);
    }
    shiftOffsets(index, 1, holder.mediaSource.getTimeline().getWindowCount());
    orderedSegments.add(index, holder);
    segmentsByUid.put(holder.uid, holder);

    prepareChildSource(holder, holder.mediaSource);
    if (isEnabled() && segmentsByPeriod.isEmpty()) {
      deferredSegments.add(holder);
    } else {
      disableChildSource(holder);
    }
  }

  /**
   * Appends all specified {@link MediaSource}s to the media source.
   *
   * @param mediaSources A collection of {@link MediaSource}s to be added.
   */
  public synchronized void addMediaSources(Collection<MediaSource> mediaSources) {
    addMediaSourcesInternal(segments.size(), mediaSources, null, null);
  }
  /**
   * Uses consecutive indices so the holders keep the collection's order.
   */
  private void insertSegments(int index, Collection<MediaSourceHolder> holders) {
    for (MediaSourceHolder holder : holders) {
      insertSegment(index, holder);
      index++;
    }
  }

  /**
   * The handler and the completion action must be both given or both null. All elements are
   * null-checked before any holder is created, so a null element leaves segments unchanged.
   * Holders are built on the caller's thread and added to segments immediately. If the source is
   * prepared and the list is non-empty, the holders travel to the handler thread in a message.
   * Otherwise the completion action is posted straight to its handler, including when the source
   * is prepared but nothing was added.
   */
  private void addMediaSourcesInternal(
      int index,
      Collection<MediaSource> mediaSources,
      Handler handler,
      Runnable onCompletionAction) {
    Assertions.checkArgument((handler == null) == (onCompletionAction == null));
    // this.handler is read once so both checks below see the same value.
    Handler currentHandler = this.handler;
    for (MediaSource mediaSource : mediaSources) {
      Assertions.checkNotNull(mediaSource);
    }

    List<MediaSourceHolder> holders = new ArrayList<>(mediaSources.size());
    for (MediaSource mediaSource : mediaSources) {
      holders.add(new MediaSourceHolder(mediaSource, useLazyPreparation));
    }
    segments.addAll(index, holders);
    if (currentHandler != null && !mediaSources.isEmpty()) {
      CallbackTask callbackTask = createCallbackTask(handler, onCompletionAction);
      currentHandler
          .obtainMessage(
              MSG_MEDIA_SOURCES_ADDED, new MessagePayload<>(index, holders, callbackTask))
          .sendToTarget();
    } else if (onCompletionAction != null && handler != null) {
      handler.post(onCompletionAction);
    }
  }

  @Override
  protected void afterPrepare() {
    // Do nothing.
  }

  /**
   * Splits the requested period uid into the holder uid and the child's own uid. If no holder has
   * that uid, a holder around a PlaceholderMediaSource, already marked removed, stands in so the
   * period can still be created and tracked. maybeRelease frees that holder once its last period
   * is released. The holder is enabled and deferred before the period ID is recorded.
   * releaseDeferredSegments then disables only other idle holders, because this one now has an ID.
   */
  @Override
  public MediaPeriod createPeriod(
      MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
    Object outerUid = toOuterUid(id.periodUid);
    MediaSource.MediaPeriodId childMediaPeriodId = id.copyWithPeriodUid(toChildUid(id.periodUid));
    MediaSourceHolder holder = segmentsByUid.get(outerUid);
    if (holder == null) {
      holder = new MediaSourceHolder(new PlaceholderMediaSource(), useLazyPreparation);
      holder.removed = true;
      prepareChildSource(holder, holder.mediaSource);
    }
    deferSegment(holder);
    holder.mediaPeriodIds.add(childMediaPeriodId);
    MaskingMediaPeriod wrapperPeriod =
            holder.mediaSource.createPeriod(childMediaPeriodId, allocator, startPositionUs);
    segmentsByPeriod.put(wrapperPeriod, holder);
    releaseDeferredSegments();
    return wrapperPeriod;
  }
  @Override
  public MediaItem getMediaItem() {
    return EMPTY_ITEM;
  }

  @Override
  public boolean isSingleWindow() {
    return false;
  }

  /**
   * Returns the {@link Timeline} that describes the concatenated sources.
   */
  @Override
  public synchronized Timeline getTimeline() {
    ShuffleOrder timelineShuffleOrder =
            shuffleOrder.getLength() != segments.size()
                    ? shuffleOrder.cloneAndClear().cloneAndInsert(0, segments.size())
                    : shuffleOrder;
    return new ConcatenatedTimeline(segments, timelineShuffleOrder, isAtomic);
  }

  /**
   * checkNotNull throws for a period not created here or already released. While other periods
   * remain, idle deferred holders are disabled; after the last period they are left enabled. The
   * holder itself is released only if it was removed and has no periods left.
   */
  @Override
  public void releasePeriod(MediaPeriod mediaPeriod) {
    MediaSourceHolder holder =
        Assertions.checkNotNull(segmentsByPeriod.remove(mediaPeriod));
    holder.mediaSource.releasePeriod(mediaPeriod);
    holder.mediaPeriodIds.remove(((MaskingMediaPeriod) mediaPeriod).id);
    if (!segmentsByPeriod.isEmpty()) {
      releaseDeferredSegments();
    }
    maybeRelease(holder);
  }

  /**
   * Returns an ID only if the holder has a period with the same window sequence number, and null
   * otherwise. The returned ID's uid combines the holder's uid with the given period uid.
   */
  @Override
  protected MediaSource.MediaPeriodId getMediaPeriodIdForChild(
      MediaSourceHolder holder, MediaSource.MediaPeriodId mediaPeriodId) {
    for (int i = 0; i < holder.mediaPeriodIds.size(); i++) {
      if (holder.mediaPeriodIds.get(i).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
        return mediaPeriodId.copyWithPeriodUid(toChildUidFor(holder, mediaPeriodId.periodUid));
      }
    }
    return null;
  }

  /**
   * Child window 1 in a holder at offset 4 becomes window 5 of the concatenation.
   */
  @Override
  protected int getWindowIndexForChild(MediaSourceHolder holder, int windowIndex) {
    return windowIndex + holder.offset;
  }

  @Override
  protected void onChildSourceInfoChanged(
      MediaSourceHolder holder, MediaSource mediaSource, Timeline timeline) {
    onSegmentTimelineChanged(holder, timeline);
  }
  /**
   * Compares the new window count with the gap to the next holder's offset and shifts every later
   * holder by the difference. With the holder at offset 2, the next at 5 and a new count of 4, the
   * delta is 1. The last holder has nothing after it to shift. A refresh is requested in every
   * case.
   */
  private void onSegmentTimelineChanged(MediaSourceHolder holder, Timeline timeline) {
    if (holder.index + 1 < orderedSegments.size()) {
      MediaSourceHolder nextHolder = orderedSegments.get(holder.index + 1);
      int offsetDelta = timeline.getWindowCount() - (nextHolder.offset - holder.offset);
      if (offsetDelta != 0) {
        shiftOffsets(holder.index + 1, 0, offsetDelta);
      }
    }
    requestUpdate();
  }

  /**
   * Both helpers delegate to BaseTimeline; createPeriod uses them to split a concatenated period
   * uid.
   */
  private static Object toChildUid(Object concatenatedUid) {
    return BaseTimeline.getChildPeriodUid(concatenatedUid);
  }

  private static Object toOuterUid(Object childUid) {
    return BaseTimeline.getChildTimelineUid(childUid);
  }

  private static Object toChildUidFor(MediaSourceHolder holder, Object childUid) {
    return BaseTimeline.getConcatenatedUid(holder.uid, childUid);
  }

  /**
   * Creates the handler with Handler(Callback), which binds it to the current thread's Looper, so
   * every playlist change and refresh runs on that thread. Sources added before preparation are
   * inserted here, with the shuffle order sized to match. With none, an empty timeline is
   * published at once.
   */
  @Override
  protected synchronized void prepareSourceInternal(TransferListener mediaTransferListener) {
    super.prepareSourceInternal(mediaTransferListener);
    handler = new Handler(msg -> {
      switch (msg.what) {
        case MSG_MEDIA_SOURCES_ADDED: {
          MessagePayload<Collection<MediaSourceHolder>> msgPayload =
                  (MessagePayload<Collection<MediaSourceHolder>>) Util.castNonNull(msg.obj);
          // Grows the shuffle order before inserting, so its length matches orderedSegments
          // afterwards.
          this.shuffleOrder = this.shuffleOrder.cloneAndInsert(msgPayload.index,
                  msgPayload.payload.size());
          insertSegments(msgPayload.index, msgPayload.payload);
          scheduleUpdate(msgPayload.callback);
          break;
        }
        case MSG_REMOVE_MEDIA_SOURCE_RANGE: {
          MessagePayload<Integer> msgPayload =
                  (MessagePayload<Integer>) Util.castNonNull(msg.obj);
          int fromIndex = msgPayload.index;
          int toIndex = msgPayload.payload;
          // Removing every entry clears the order; any other range removes just [fromIndex,
          // toIndex).
          if (fromIndex == 0 && toIndex == this.shuffleOrder.getLength()) {
            this.shuffleOrder = this.shuffleOrder.cloneAndClear();
          } else {
            this.shuffleOrder = this.shuffleOrder.cloneAndRemove(fromIndex, toIndex);
          }
          // Removes from the highest index down so lower indices still point at their segments;
          // for range 1..3 it removes 2 and then 1.
          for (int index = toIndex - 1; index >= fromIndex; index--) {
            removeSegment(index);
          }
          scheduleUpdate(msgPayload.callback);
          break;
        }
        case MSG_MOVE_PLACEHOLDER_MEDIA_SOURCE: {
          MessagePayload<Integer> msgPayload =
                  (MessagePayload<Integer>) Util.castNonNull(msg.obj);
          ShuffleOrder previousShuffleOrder = this.shuffleOrder;
          int fromIndex = msgPayload.index;
          int toIndex = fromIndex + 1;
          // Moves the single shuffle entry from its old index to the target index given in the
          // payload.
          this.shuffleOrder = previousShuffleOrder.cloneAndRemove(fromIndex, toIndex);
          this.shuffleOrder = this.shuffleOrder.cloneAndInsert(msgPayload.payload, 1);
          moveSegment(msgPayload.index, msgPayload.payload);
          scheduleUpdate(msgPayload.callback);
          break;
        }
        case MSG_SET_SHUFFLE_ORDER: {
          MessagePayload<ShuffleOrder> msgPayload =
                  (MessagePayload<ShuffleOrder>) Util.castNonNull(msg.obj);
          this.shuffleOrder = msgPayload.payload;
          scheduleUpdate(msgPayload.callback);
          break;
        }
        case MSG_UPDATE_TIMELINE:
          performUpdate();
          break;
        case MSG_RUN_CALLBACKS:
          runCallbacks((Set<CallbackTask>) Util.castNonNull(msg.obj));
          break;
        default:
          throw new IllegalStateException();
      }
      // Returning true marks every message as handled, so the handler's own handleMessage is not
      // called.
      return true;
    });
    if (segments.isEmpty()) {
      performUpdate();
    } else {
      this.shuffleOrder = this.shuffleOrder.cloneAndInsert(0, segments.size());
      insertSegments(0, segments);
      requestUpdate();
    }
  }

  @Override
  protected void releaseChildren() {
    super.releaseChildren();
    deferredSegments.clear();
  }

  /**
   * Removing all queued messages stops pending changes and refreshes from running after release.
   * Pending tasks are also in activeCallbacks, so clearing pendingCallbacks does not skip their
   * dispatch, and every outstanding completion callback is still posted.
   */
  @Override
  protected synchronized void releaseSourceInternal() {
    super.releaseSourceInternal();
    orderedSegments.clear();
    deferredSegments.clear();
    segmentsByUid.clear();
    shuffleOrder = shuffleOrder.cloneAndClear();
    Handler currentHandler = handler;
    if (currentHandler != null) {
      currentHandler.removeCallbacksAndMessages(null);
      handler = null;
    }
    updateScheduled = false;
    pendingCallbacks.clear();
    runCallbacks(activeCallbacks);
  }

  /**
   * Posts a timeline update unless one is already pending and remembers the callback to run
   * after it.
   *
   * @param callbackTask The callback to run after the update, or null.
   */
  private void scheduleUpdate(CallbackTask callbackTask) {
    if (!updateScheduled) {
      getHandler().obtainMessage(MSG_UPDATE_TIMELINE).sendToTarget();
      updateScheduled = true;
    }
    if (callbackTask != null) {
      pendingCallbacks.add(callbackTask);
    }
  }

  /**
   * Swaps in a new pending set before refreshing, so callbacks scheduled during the refresh wait
   * for the next one. The old set is dispatched by a separate message, which runs after this one
   * has finished.
   */
  private void performUpdate() {
    updateScheduled = false;
    Set<CallbackTask> oldCallbacks = pendingCallbacks;
    pendingCallbacks = new HashSet<>();
    refreshSourceInfo(new ConcatenatedTimeline(orderedSegments, shuffleOrder, isAtomic));
    getHandler().obtainMessage(MSG_RUN_CALLBACKS, oldCallbacks).sendToTarget();
  }

  /**
   * Each task posts its runnable on its own handler. Removing the given set from activeCallbacks
   * empties it when the argument is activeCallbacks itself.
   */
  private synchronized void runCallbacks(Set<CallbackTask> callbacks) {
    for (CallbackTask callback : callbacks) {
      callback.dispatch();
    }
    activeCallbacks.removeAll(callbacks);
  }

  private void requestUpdate() {
    scheduleUpdate(/* callback= */ null);
  }

  /**
   * Throws if called before preparation or after release.
   */
  private Handler getHandler() {
    return Assertions.checkNotNull(handler);
  }

  /**
   * Later holders move down one index and lose this holder's window count from their offsets.
   * Release is delayed while periods still exist; releasePeriod calls maybeRelease afterwards.
   */
  private void removeSegment(int index) {
    MediaSourceHolder holder = orderedSegments.remove(index);
    segmentsByUid.remove(holder.uid);
    shiftOffsets(index, -1, -holder.mediaSource.getTimeline().getWindowCount());
    holder.removed = true;
    maybeRelease(holder);
  }

  /**
   * Only the holders between the two indices are renumbered, starting from the offset of the first
   * of them, read before the move. Moving 0 to 2 with window counts A=2, B=1, C=3 turns offsets 0,
   * 2, 3 into B=0, C=1, A=4.
   */
  private void moveSegment(int fromIndex, int toIndex) {
    int startIndex = Math.min(fromIndex, toIndex);
    int endIndex = Math.max(fromIndex, toIndex);
    int newOffset = orderedSegments.get(startIndex).offset;
    orderedSegments.add(toIndex, orderedSegments.remove(fromIndex));
    for (int i = startIndex; i <= endIndex; i++) {
      MediaSourceHolder segment = orderedSegments.get(i);
      segment.index = i;
      segment.offset = newOffset;
      newOffset += segment.mediaSource.getTimeline().getWindowCount();
    }
  }

  private void deferSegment(MediaSourceHolder holder) {
    deferredSegments.add(holder);
    enableChildSource(holder);
  }

  /**
   * Uses the iterator's remove so holders can be dropped during the loop.
   */
  private void releaseDeferredSegments() {
    Iterator<MediaSourceHolder> iterator = deferredSegments.iterator();
    while (iterator.hasNext()) {
      MediaSourceHolder holder = iterator.next();
      if (holder.mediaPeriodIds.isEmpty()) {
        disableChildSource(holder);
        iterator.remove();
      }
    }
  }

  /**
   * Releases the child only once the holder is marked removed and no period of it remains.
   */
  private void maybeRelease(MediaSourceHolder holder) {
    if (holder.removed && holder.mediaPeriodIds.isEmpty()) {
      deferredSegments.remove(holder);
      releaseChildSource(holder);
    }
  }

  private void shiftOffsets(int startIndex, int indexShift, int offsetShift) {
    for (int i = startIndex; i < orderedSegments.size(); i++) {
      MediaSourceHolder segment = orderedSegments.get(i);
      segment.index += indexShift;
      segment.offset += offsetShift;
    }
  }

  /**
   * Returns null unless both arguments are given. A created task is tracked in activeCallbacks
   * until dispatched.
   */
  private CallbackTask createCallbackTask(Handler handler, Runnable callback) {
    if (handler == null || callback == null) {
      return null;
    }
    CallbackTask callbackTask = new CallbackTask(handler, callback);
    activeCallbacks.add(callbackTask);
    return callbackTask;
  }

  /**
   * Pairs a completion runnable with the handler it must run on.
   */
  private static final class CallbackTask {
    private final Handler handler;
    private final Runnable callback;

    public CallbackTask(Handler handler, Runnable callback) {
      this.handler = handler;
      this.callback = callback;
    }

    public void dispatch() {
      handler.post(callback);
    }
  }

  /** Placeholder media source for periods whose source is no longer in the list. */
  private static final class PlaceholderMediaSource extends BaseMediaSource {

    @Override
    protected void prepareSourceInternal(TransferListener mediaTransferListener) {}

    @Override
    public void maybeThrowSourceInfoError() {}

    @Override
    public MediaPeriod createPeriod(
        MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
      // Throws for any request, whatever the arguments.
      throw new UnsupportedOperationException();
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
      // Do nothing.
    }

    @Override
    protected void releaseSourceInternal() {}

    @Override
    public MediaItem getMediaItem() {
      return EMPTY_ITEM;
    }
  }

  /**
   * The payload's meaning depends on the message: the new holders, the end index of a removal, the
   * move's target index, or a new shuffle order.
   */
  private static final class MessagePayload<T> {

    public final int index;
    public final T payload;
    public final CallbackTask callback;

    public MessagePayload(int index, T payload, CallbackTask callback) {
      this.index = index;
      this.payload = payload;
      this.callback = callback;
    }
  }

  /**
   * Snapshot of the child timelines taken at construction; a later child change needs a new
   * instance. Offsets are running totals: window counts 2, 0, 3 give offsets 0, 2, 2 and 5 windows
   * in all.
   */
  private static final class ConcatenatedTimeline extends BaseTimeline {

    private final int[] windowOffsets;
    private final int[] periodOffsets;
    private final Timeline[] timelines;
    private final Object[] uids;
    private final HashMap<Object, Integer> uidToIndex;

    private final int windowCount;
    private final int periodCount;

    public ConcatenatedTimeline(
        Collection<MediaSourceHolder> mediaSourceHolders,
        ShuffleOrder shuffleOrder,
        boolean isAtomic) {
      super(isAtomic, shuffleOrder);
      int childCount = mediaSourceHolders.size();
      windowOffsets = new int[childCount];
      periodOffsets = new int[childCount];
      timelines = new Timeline[childCount];
      uids = new Object[childCount];
      uidToIndex = new HashMap<>();
      int index = 0;
      int windowCount = 0;
      int periodCount = 0;
      for (MediaSourceHolder mediaSourceHolder : mediaSourceHolders) {
        timelines[index] = mediaSourceHolder.mediaSource.getTimeline();
        periodOffsets[index] = periodCount;
        windowOffsets[index] = windowCount;
        periodCount += timelines[index].getPeriodCount();
        windowCount += timelines[index].getWindowCount();
        uids[index] = mediaSourceHolder.uid;
        uidToIndex.put(uids[index], index);
        index++;
      }
      this.windowCount = windowCount;
      this.periodCount = periodCount;
    }

    @Override
    protected int getChildIndexByPeriod(int periodIndex) {
      // Finds the last child whose first index is below index + 1. With window offsets 0, 2, 2,
      // window 2 maps to child 2, skipping empty child 1, and window 1 maps to child 0.
      return Util.binarySearchFloor(periodOffsets, periodIndex + 1, false,
              false);
    }

    @Override
    protected int getChildIndexByWindow(int windowIndex) {
      return Util.binarySearchFloor(windowOffsets, windowIndex + 1, false,
              false);
    }

    @Override
    protected int getChildIndexByUid(Object childUid) {
      Integer index = uidToIndex.get(childUid);
      // Returns -1 for a uid not in this snapshot.
      return index == null ? -1 : index;
    }

    @Override
    protected Timeline getTimelineOfChild(int childIndex) {
      return timelines[childIndex];
    }

    @Override
    protected int getFirstPeriodIndexOf(int childIndex) {
      return periodOffsets[childIndex];
    }

    @Override
    protected int getFirstWindowIndexOf(int childIndex) {
      return windowOffsets[childIndex];
    }

    @Override
    protected Object getUidOfChild(int childIndex) {
      return uids[childIndex];
    }

    @Override
    public int getWindowCount() {
      return windowCount;
    }

    @Override
    public int getPeriodCount() {
      return periodCount;
    }
  }

  /**
   * uid is a fresh Object per holder, so it is unique and compared by identity. index, offset and
   * removed are updated as the holder moves through orderedSegments.
   */
  static final class MediaSourceHolder {

    public final MaskingMediaSource mediaSource;
    public final List<MediaSource.MediaPeriodId> mediaPeriodIds;
    public final Object uid;

    public int index;
    public int offset;
    public boolean removed;

    public MediaSourceHolder(MediaSource mediaSource, boolean useLazyPreparation) {
      this.mediaSource = new MaskingMediaSource(mediaSource, useLazyPreparation);
      mediaPeriodIds = new ArrayList<>();
      uid = new Object();
    }

    /**
     * Called on each insertion; clears the removed flag and any recorded period IDs.
     */
    public void reset(int index, int offset) {
      this.index = index;
      this.offset = offset;
      this.removed = false;
      this.mediaPeriodIds.clear();
    }
  }
}
