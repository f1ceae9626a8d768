// Stand-in for Glide's SafeKeyGenerator.PoolableDigestContainer: a SHA-256 digest.
package cache;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Lacks Glide's state verifier.
 */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
