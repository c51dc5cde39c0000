/*
 * Models one node of a work graph: a list of work requests, optional parent nodes they run after,
 * an optional name with an existing-work policy, and the manager that runs them. The ids of its
 * own requests are kept apart from allIds, which also gathers every ancestor's ids. enqueue
 * submits an EnqueueRunnable to the background executor while the enqueued flag, set only through
 * markEnqueued, is false. hasCycle walks up through the parents looking for a loop.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkContinuationChain extends WorkContinuation {
   private static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");
   /**
    * The parents' allIds in parent order, then this node's ids. An ancestor reached through two
    * parents has its ids listed twice.
    */
   private final List<String> allIds;
   private final ExistingWorkPolicy existingWorkPolicy;
   private boolean enqueued;
   private Operation future;
   private final List<String> ids;
   private final String name;
   private final List<WorkContinuationChain> parents;
   private final List<? extends WorkRequest> requests;
   private final WorkManagerImpl workManagerImpl;

   /**
    * An unnamed chain with the KEEP policy and no parents.
    */
   public WorkContinuationChain(WorkManagerImpl workManagerImpl, List<? extends WorkRequest> work) {
      this(workManagerImpl, null, ExistingWorkPolicy.KEEP, work, null);
   }

   public WorkContinuationChain(WorkManagerImpl workManagerImpl, String name, ExistingWorkPolicy existingWorkPolicy, List<? extends WorkRequest> work, List<WorkContinuationChain> parents) {
      this.workManagerImpl = workManagerImpl;
      this.name = name;
      this.existingWorkPolicy = existingWorkPolicy;
      this.requests = work;
      this.parents = parents;
      this.ids = new ArrayList<>(work.size());
      this.allIds = new ArrayList<>();
      if (parents != null) {
         Iterator<WorkContinuationChain> parentIterator = parents.iterator();

         while(parentIterator.hasNext()) {
            this.allIds.addAll(parentIterator.next().allIds);
         }
      }

      for(int index = 0; index < work.size(); ++index) {
         String id = work.get(index).getStringId();
         this.ids.add(id);
         this.allIds.add(id);
      }

   }

   /**
    * Depth-first. visited holds the ids on the path from the starting node down to this one. A
    * parent that lists any of those ids closes a loop. This node's ids are removed again before
    * returning false, so sibling branches start clean. For example, a node with id c whose parent
    * also lists c returns true.
    */
   private static boolean detectCycle(WorkContinuationChain continuation, Set<String> visited) {
      visited.addAll(continuation.getIds());
      Set<String> prerequisites = prerequisiteIds(continuation);
      Iterator<String> visitedIterator = visited.iterator();

      while(visitedIterator.hasNext()) {
         if (prerequisites.contains(visitedIterator.next())) {
            return true;
         }
      }

      List<WorkContinuationChain> parentList = continuation.getParents();
      if (parentList != null && !parentList.isEmpty()) {
         Iterator<WorkContinuationChain> parentIterator = parentList.iterator();

         while(parentIterator.hasNext()) {
            if (detectCycle(parentIterator.next(), visited)) {
               return true;
            }
         }
      }

      visited.removeAll(continuation.getIds());
      return false;
   }

   /**
    * The union of the direct parents' own ids, without grandparents. It is empty when there are no
    * parents.
    */
   public static Set<String> prerequisiteIds(WorkContinuationChain continuation) {
      Set<String> result = new HashSet<>();
      List<WorkContinuationChain> parentList = continuation.getParents();
      if (parentList != null && !parentList.isEmpty()) {
         Iterator<WorkContinuationChain> parentIterator = parentList.iterator();

         while(parentIterator.hasNext()) {
            result.addAll(parentIterator.next().getIds());
         }
      }

      return result;
   }

   /**
    * Once the flag is set, this logs the ids and returns the Operation stored earlier. That is
    * null if markEnqueued was called without a prior enqueue.
    */
   public Operation enqueue() {
      if (!this.enqueued) {
         EnqueueRunnable runnable = new EnqueueRunnable(this);
         this.workManagerImpl.getWorkTaskExecutor().executeOnBackgroundThread(runnable);
         this.future = runnable.getOperation();
      } else {
         Logger.get().warning(TAG, String.format("Already enqueued work ids (%s)", TextUtils.join(", ", this.ids)));
      }

      return this.future;
   }

   public ExistingWorkPolicy getExistingWorkPolicy() {
      return this.existingWorkPolicy;
   }

   public List<String> getIds() {
      return this.ids;
   }

   public String getName() {
      return this.name;
   }

   public List<WorkContinuationChain> getParents() {
      return this.parents;
   }

   public List<? extends WorkRequest> getWork() {
      return this.requests;
   }


   public WorkManagerImpl getWorkManagerImpl() {
      return this.workManagerImpl;
   }

   /**
    * Starts the search from this node with an empty path set.
    */
   public boolean hasCycle() {
      return detectCycle(this, new HashSet<>());
   }

   public boolean isEnqueued() {
      return this.enqueued;
   }

   public void markEnqueued() {
      this.enqueued = true;
   }

}
