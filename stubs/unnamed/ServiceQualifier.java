// Stand-in for the service qualifier of the component.
package unnamed;

class ServiceQualifier {}
