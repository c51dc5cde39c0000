// Stand-in for the feature configuration.
package unnamed;

class FeatureConfig {}
