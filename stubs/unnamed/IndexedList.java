// Stand-in for an indexed list.
package unnamed;

interface IndexedList {}
