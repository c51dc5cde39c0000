// Stand-in for the cast options (obfuscated name).
package unnamed;

class ql {}
