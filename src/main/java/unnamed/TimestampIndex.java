/*
 * IndexedList that also gives each index a timestamp; withOffset returns another TimestampIndex
 * for a given int offset.
 */
package unnamed;

public interface TimestampIndex extends IndexedList {
    TimestampIndex withOffset(int offset);
    long getTimestamp(int i);
}
