// Stand-in for the supplied object.
package unnamed;

class SuppliedObject {}
