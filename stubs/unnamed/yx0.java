// Stand-in for Guava's Hashing (obfuscated name).
package unnamed;

final class yx0 {
    static int c(Object o) { return o.hashCode(); }
}
