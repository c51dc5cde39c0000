// Stand-in for the value a ValueProvider supplies.
package unnamed;

class ProvidedValue {}
