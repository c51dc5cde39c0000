// Stand-in for a config data factory.
package unnamed;

interface ConfigDataFactory {
    Object create();
}
