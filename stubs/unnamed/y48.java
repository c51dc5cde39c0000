// Stand-in for an exception sink (obfuscated name).
package unnamed;

interface y48 {
    void c(Exception exception);
}
