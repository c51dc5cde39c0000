// Stand-in for Guava's ImmutableList, whose array factory is package-private: a fixed list over an array.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractList;

/**
 * Wraps an array as a list whose get reads past size, where Guava throws.
 */
class ImmutableList<E> extends AbstractList<E> {
    private final Object[] array;
    private final int size;
    private ImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }
    static <E> ImmutableList<E> asImmutableList(Object[] array, int size) { return new ImmutableList<>(array, size); }
    @Override
    public E get(int index) { return (E) array[index]; }
    @Override
    public int size() { return size; }
    @Override
    public UnmodifiableIterator<E> iterator() {
        return new UnmodifiableIterator<E>() {
            private int next;
            public boolean hasNext() { return next < size; }
            public E next() { return get(next++); }
        };
    }
}
