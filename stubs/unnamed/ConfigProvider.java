// Stand-in for a config provider.
package unnamed;

interface ConfigProvider {
    Config provideConfig();
}
