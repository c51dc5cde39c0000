// Stand-in for the key of a database entry.
package unnamed;

class EntryKey {}
