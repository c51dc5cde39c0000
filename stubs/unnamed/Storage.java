// Stand-in for the storage object.
package unnamed;

class Storage {}
