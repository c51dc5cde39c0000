// Stand-in for a chunk with an id.
package unnamed;

interface Chunk {
    int getId();
}
