// Stand-in for the codec configuration.
package unnamed;

class CodecConfig {}
