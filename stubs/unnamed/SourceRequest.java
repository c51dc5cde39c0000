// Stand-in for the request a seekable source opens.
package unnamed;

class SourceRequest {}
