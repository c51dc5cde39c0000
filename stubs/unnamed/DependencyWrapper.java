// Stand-in for the wrapper of loaded dependencies.
package unnamed;

class DependencyWrapper {
    DependencyWrapper(Dependencies dependencies) {}
}
