/*
 * Declares access to a name collection, a key, and listener registration.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

public interface Repository {
    ImmutableCollection<String> getNames();
    void addListener(Listener listener);
    String getKey();
    interface Listener {}
}
