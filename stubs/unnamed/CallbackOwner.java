// Stand-in for the owner of a weak callback.
package unnamed;

class CallbackOwner {}
