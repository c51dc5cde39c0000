// Stand-in for a message consumer.
package unnamed;

interface MessageConsumer {
    void accept(Object message);
}
