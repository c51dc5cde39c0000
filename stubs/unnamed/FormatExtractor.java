// Stand-in for a media format extractor.
package unnamed;

class FormatExtractor implements ContainerExtractor {
    FormatExtractor(int flags) {}
}
