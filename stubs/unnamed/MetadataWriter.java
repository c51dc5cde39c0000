// Stand-in for a metadata writer.
package unnamed;

interface MetadataWriter {
    void addPicture(byte[] data, int pictureType);
}
