// Stand-in for the coordinator implementation.
package unnamed;

class CoordinatorImpl implements Coordinator {}
