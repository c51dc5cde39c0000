// Stand-in for a continuation (obfuscated name).
package unnamed;

interface mt8 {
    Object apply(Object result);
}
