// Stand-in for a media container extractor.
package unnamed;

interface ContainerExtractor {}
