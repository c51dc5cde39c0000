// Stand-in for the tracker.
package unnamed;

class Tracker {}
