package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The app-lock PIN hash: the salted form saved with the secure prefs and checked against it. */
public final class Coroutines {
    private Coroutines() {
    }

    /** PBKDF2 (HMAC-SHA256) of pin with salt: a 256-bit key. */
    public static byte[] hashPin(String pin, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, 10000, 256);
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } finally {
            spec.clearPassword();
        }
    }

    /**
     * kotlinx's withContext(context, block) as the inlined state machines call it, with their own continuation; block is
     * a Function2 of (scope, continuation), also when Kotlin sees it as a suspend (CoroutineScope) -> T.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWith(Object context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context,
                (kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * kotlinx's scope.async(context, block) as the inlined code calls it: bit 0 of defaults means no context was
     * given; the start is always the default one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PendingResultImpl startAsync(Object scope, Object context, kotlin.jvm.functions.Function2 block, int defaults) {
        kotlin.coroutines.CoroutineContext ctx = (defaults & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : (kotlin.coroutines.CoroutineContext) context;
        return new PendingResultImpl(kotlinx.coroutines.BuildersKt.async((kotlinx.coroutines.CoroutineScope) scope, ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block));
    }
}
