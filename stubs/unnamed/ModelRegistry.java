// Stand-in for the registry model loader factories build from.
package unnamed;

interface ModelRegistry {}
