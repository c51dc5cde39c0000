// Stand-in for the router.
package unnamed;

class Router {}
