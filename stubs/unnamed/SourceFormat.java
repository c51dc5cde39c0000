// Stand-in for the format of a seekable source.
package unnamed;

class SourceFormat {}
