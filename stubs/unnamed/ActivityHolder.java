// Stand-in for the activity holder of the lifecycle callbacks.
package unnamed;

class ActivityHolder {}
