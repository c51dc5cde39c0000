// Stand-in for Glide's cache Key, with the digest under the name the keys use.
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

interface CacheKey extends Key {
    void updateDigest(MessageDigest messageDigest);
    default void updateDiskCacheKey(MessageDigest messageDigest) { updateDigest(messageDigest); }
}
