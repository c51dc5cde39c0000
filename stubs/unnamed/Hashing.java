// Stand-in for Guava's package-private Hashing; here the hash is the plain hash code.
package unnamed;

final class Hashing {
    static int smearedHash(Object o) { return o.hashCode(); }
}
