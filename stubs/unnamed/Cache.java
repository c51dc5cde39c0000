// Stand-in for the cache object.
package unnamed;

class Cache {}
