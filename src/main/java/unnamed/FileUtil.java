/*
 * Re-exposes BaseFileUtil.describeFile unchanged through this final subclass.
 */
package unnamed;

import java.io.File;

public final class FileUtil extends BaseFileUtil {
    public static String describeFile(File file) {
        return BaseFileUtil.describeFile(file);
    }
}
