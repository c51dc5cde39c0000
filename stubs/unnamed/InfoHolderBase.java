// Stand-in for the info holders' base class.
package unnamed;

class InfoHolderBase {}
