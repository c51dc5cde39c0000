// Stand-in for WorkManager's WorkRequest.
package unnamed;

interface WorkRequest {
    String getStringId();
}
