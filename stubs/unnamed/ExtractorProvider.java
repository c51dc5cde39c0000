// Stand-in for a media extractor provider.
package unnamed;

import android.net.Uri;
import java.util.Map;

interface ExtractorProvider {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
