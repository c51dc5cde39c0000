/*
 * Singleton that ignores the URI and response headers. Each call returns a fresh one-element array
 * holding a new FormatExtractor with default flags, so no extractor is shared between calls.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class SingleExtractorFactory implements ExtractorProvider {
    public static final SingleExtractorFactory INSTANCE = new SingleExtractorFactory();

    private SingleExtractorFactory() {
    }

    @Override
    public final ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return new ContainerExtractor[]{new FormatExtractor(ExtractorConstants.DEFAULT_FLAGS)};
    }
}
