package unnamed;

final class HashedKey implements Chunk {
    public final String id;

    private HashedKey(String id) {
        this.id = id;
    }

    /**
     * Takes every remaining byte of raw as the id string.
     */
    public static HashedKey fromRaw(ParsableBuffer raw) {
        return new HashedKey(raw.readString(raw.bytesLeft()));
    }

    @Override
    public int getId() {
        return 1852994675;
    }
}
