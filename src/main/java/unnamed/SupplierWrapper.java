/*
 * Supplier that returns the same object, given at construction, on every get call.
 */
package unnamed;

public final class SupplierWrapper implements Supplier {
    public final SuppliedObject value;

    public SupplierWrapper(SuppliedObject data) {
        this.value = data;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
