// Stand-in for the base file helper.
package unnamed;

import java.io.File;

class BaseFileUtil {
    static String describeFile(File file) { return String.valueOf(file); }
}
