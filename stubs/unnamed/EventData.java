// Stand-in for the data of a received event.
package unnamed;

class EventData {}
