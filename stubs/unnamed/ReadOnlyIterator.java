// Stand-in for the base of read-only iterators.
package unnamed;

abstract class ReadOnlyIterator {}
