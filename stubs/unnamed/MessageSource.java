// Stand-in for the source of handled messages.
package unnamed;

class MessageSource {}
