// Stand-in for the service module of the component.
package unnamed;

class ServiceModule {}
