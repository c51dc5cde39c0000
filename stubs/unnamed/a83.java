// Stand-in for an immutable collection (obfuscated name).
package unnamed;

class a83<E> {}
