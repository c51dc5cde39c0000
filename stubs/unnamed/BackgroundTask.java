// Stand-in for a background task.
package unnamed;

interface BackgroundTask extends Runnable {}
