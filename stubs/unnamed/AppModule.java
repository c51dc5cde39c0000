// Stand-in for the app module of the service component.
package unnamed;

import javax.inject.Provider;

class AppModule {
    static Provider provideValue(AppModule module) { return null; }
}
