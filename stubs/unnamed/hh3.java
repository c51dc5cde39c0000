// Stand-in for Guava's UnmodifiableIterator (obfuscated name).
package unnamed;

import java.util.Iterator;

abstract class hh3<E> implements Iterator<E> {}
