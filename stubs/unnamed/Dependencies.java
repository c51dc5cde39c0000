// Stand-in for the loaded dependencies.
package unnamed;

class Dependencies {}
