package unnamed;

import javax.crypto.SecretKey;

/** Gives the key that encrypts the stored session. */
public interface SecretKeyHolder {
    SecretKey secretKey();
}
