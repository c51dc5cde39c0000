// Stand-in for a supplier.
package unnamed;

interface Supplier {
    Object get();
}
