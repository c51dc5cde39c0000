// Stand-in for the coordinator the service component gives.
package unnamed;

interface Coordinator {}
