// Stand-in for the configuration object.
package unnamed;

class Config {}
