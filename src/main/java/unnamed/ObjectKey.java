/*
 * Cache key that wraps any object. Equality and hash delegate to the wrapped object, while the
 * digest hashes its toString bytes in CacheKey.CHARSET. Keys that are equal should therefore also
 * print the same; otherwise equal keys produce different digests.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object key;

    public ObjectKey(Object key) {
        this.key = ArgumentChecks.checkNotNull(key);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        messageDigest.update(key.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey)o;
            return this.key.equals(other.key);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.key + "}";
    }
}
