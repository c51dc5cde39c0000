// Stand-in for a versioned module definition.
package unnamed;

interface ModuleDefinition {
    int getVersion();
    ResultFuture createModule();
}
