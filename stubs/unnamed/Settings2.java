// Stand-in for the ads settings.
package unnamed;

class Settings2 {
    String value;
}
