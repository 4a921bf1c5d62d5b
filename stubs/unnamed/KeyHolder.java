// Stand-in for an inlined library value class picked by kind (a key, and the base of SwitchColors); kind 5 holds
// the AES key of the encrypted preferences (AndroidKeyStore where the platform has it, else one made for the process). As a ContentBuilder it is the key a DetailsHandler hands out.
package unnamed;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public class KeyHolder implements SecretKeyHolder, ContentBuilder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }

    private static final String KEY_ALIAS = "zendetix.secure_prefs";
    private Key key;

    /** Kind 5: the AES key, read from AndroidKeyStore when it holds one, else made once and kept. */
    public synchronized Key getKey() {
        if (key == null) {
            try {
                KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                store.load(null);
                key = store.getKey(KEY_ALIAS, null);
            } catch (Exception noAndroidKeyStore) {
                key = null;
            }
            if (key == null) {
                key = processKey();
            }
        }
        return key;
    }

    private static Key processKey;

    /** Without AndroidKeyStore: one AES key for the whole process, so every store of it reads what another wrote. */
    private static synchronized Key processKey() {
        if (processKey == null) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                processKey = generator.generateKey();
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return processKey;
    }

    /** The AES key as a SecretKey, for the session store's encryption. */
    @Override
    public javax.crypto.SecretKey secretKey() {
        return (javax.crypto.SecretKey) getKey();
    }

    /** okio's String.toPath(), under the inlined name. */
    public static okio.Path keyOf(String path) {
        return okio.Path.get(path);
    }
}
