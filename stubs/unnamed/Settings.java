// Stand-in for the settings object.
package unnamed;

class Settings {}
