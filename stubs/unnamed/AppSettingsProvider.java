// Stand-in for an app settings provider.
package unnamed;

interface AppSettingsProvider {
    Object provide();
}
