// Stand-in for the notifier.
package unnamed;

class Notifier {}
