// Stand-in for Guava's ImmutableList (obfuscated name): a fixed list over an array.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractList;

class j21<E> extends AbstractList<E> {
    private final Object[] array;
    private final int size;
    private j21(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }
    static <E> j21<E> v(Object[] array, int size) { return new j21<>(array, size); }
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
