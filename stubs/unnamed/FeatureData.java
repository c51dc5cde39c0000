// Stand-in for the data a feature module yields.
package unnamed;

class FeatureData {}
