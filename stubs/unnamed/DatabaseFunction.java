// Stand-in for a function on a database.
package unnamed;

interface DatabaseFunction {
    Object apply(Object database);
}
