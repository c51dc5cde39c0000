// Stand-in for a set provider.
package unnamed;

import java.util.Set;

interface SetProvider {
    Set get();
}
