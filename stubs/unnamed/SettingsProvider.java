// Stand-in for a settings provider.
package unnamed;

interface SettingsProvider {
    Settings provide();
}
