// Stand-in for Guava's ImmutableSet, whose members a subclass overrides are package-private.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

abstract class ImmutableSet<E> extends AbstractSet<E> {
    abstract boolean isHashCodeFast();
    abstract boolean isPartialView();
    abstract int copyIntoArray(Object[] dst, int offset);
    abstract Object[] internalArray();
    abstract int internalArrayEnd();
    abstract int internalArrayStart();
    abstract ImmutableList<E> createAsList();
    public abstract UnmodifiableIterator<E> iterator();
    /**
     * Builds a new list per call; Guava caches the first one.
     */
    ImmutableList<E> asList() { return createAsList(); }
}
