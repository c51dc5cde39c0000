/*
 * Backs a read-only set with two arrays: elements keeps the contents that iteration, copying and
 * asList read, and table is a probing hash table that only contains uses. Size and hash code are
 * fixed at construction, so size and hashCode just return stored values.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import javax.annotation.CheckForNull;

/**
 * Read-only hash set. elements holds the elements contiguously, and table is the probe table used
 * for lookups.
 */
final class ImmutableArraySet<E> extends ImmutableSet<E> {
  private static final Object[] EMPTY_ARRAY = new Object[0];
  /**
   * Shared empty set whose zero-length table makes contains return false before any hashing.
   */
  static final ImmutableArraySet<Object> EMPTY =
      new ImmutableArraySet<>(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);

  final transient Object[] elements;
  // open-addressed hash table probed by contains(), null marks an empty slot
  final transient Object[] table;
  /**
   * ANDed with each probe index to wrap it inside table.
   */
  private final transient int mask;
  private final transient int size;
  private final transient int hashCodeValue;

  ImmutableArraySet(
      Object[] elements, int hashCodeValue, Object[] table, int mask, int size) {
    this.elements = elements;
    this.hashCodeValue = hashCodeValue;
    this.table = table;
    this.mask = mask;
    this.size = size;
  }

  @Override
  boolean isHashCodeFast() {
    return true;
  }

  @Override
  public boolean contains(@CheckForNull Object object) {
    Object[] table = this.table;
    if (object == null || table.length == 0) {
      return false;
    }
    // Linear probing from the smeared hash: with mask 7 and hash 13, slot 5 is checked, then 6 and
    // 7, then the index wraps to 0. A miss ends only at a null slot, so table needs at least one
    // empty slot.
    int h1 = Hashing.smearedHash(object);
    while (true) {
      h1 &= mask;
      Object candidate = table[h1];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(object)) {
        return true;
      } else {
        h1++;
      }
    }
  }

  @Override
  public int hashCode() {
    return hashCodeValue;
  }

  @Override
  boolean isPartialView() {
    return false;
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    System.arraycopy(elements, 0, dst, offset, size);
    return offset + size;
  }

  @Override
  Object[] internalArray() {
    return elements;
  }


  @Override
  int internalArrayEnd() {
    return size;
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return asList().iterator();
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  ImmutableList<E> createAsList() {
    return ImmutableList.asImmutableList(elements, size);
  }
}
