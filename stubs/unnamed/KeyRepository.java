// Stand-in for the key repository.
package unnamed;

class KeyRepository {}
