// Stand-in for the set data.
package unnamed;

import java.util.Set;

class SetData {
    SetData(Set set, Config config) {}
}
