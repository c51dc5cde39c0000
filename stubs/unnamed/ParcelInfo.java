// Stand-in for the parcelled info the ParcelInfoCreator reads.
package unnamed;

class ParcelInfo {
    ParcelInfo(int first, int second, String text, long value) {}
}
