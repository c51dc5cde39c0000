// Stand-in for the extractor flag constants.
package unnamed;

final class ExtractorConstants {
    static final int DEFAULT_FLAGS = 0;
}
