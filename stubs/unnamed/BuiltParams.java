// Stand-in for the params a ParamsBuilder builds.
package unnamed;

class BuiltParams {}
