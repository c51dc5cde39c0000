// Stand-in for the data repository.
package unnamed;

class DataRepository {}
