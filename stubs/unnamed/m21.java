// Stand-in for Guava's ImmutableSet (obfuscated name).
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

abstract class m21<E> extends AbstractSet<E> {
    abstract boolean A();
    abstract boolean o();
    abstract int i(Object[] dst, int offset);
    abstract Object[] j();
    abstract int l();
    abstract int n();
    abstract j21<E> y();
    public abstract UnmodifiableIterator<E> iterator();
    j21<E> f() { return y(); }
}
