package unnamed;

/**
 * Listener declares no methods. It only types what addListener accepts.
 */
public interface Repository {
    a83<String> getNames();
    void addListener(Listener listener);
    String getKey();
    interface Listener {}
}
