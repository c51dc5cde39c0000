// Stand-in for a cast session provider (obfuscated name).
package unnamed;

class vv2 {}
