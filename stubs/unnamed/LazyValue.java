// Stand-in for a lazily given value.
package unnamed;

interface LazyValue {
    Object get();
}
