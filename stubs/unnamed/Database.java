// Stand-in for the database object.
package unnamed;

class Database {}
