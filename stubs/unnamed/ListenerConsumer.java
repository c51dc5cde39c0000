// Stand-in for a listener consumer.
package unnamed;

interface ListenerConsumer {
    void accept(Object listener);
}
