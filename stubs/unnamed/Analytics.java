// Stand-in for the analytics object.
package unnamed;

class Analytics {}
