// Stand-in for the service component contract.
package unnamed;

interface ServiceComponentContract {
    Coordinator getCoordinator();
}
