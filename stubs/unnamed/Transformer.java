// Stand-in for a message transformer.
package unnamed;

interface Transformer {
    void apply(Object message);
}
