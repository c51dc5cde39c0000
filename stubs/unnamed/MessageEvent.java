// Stand-in for a handled message.
package unnamed;

class MessageEvent {}
