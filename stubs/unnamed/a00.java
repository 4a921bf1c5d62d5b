// Stand-in for small kotlin-stdlib helpers the compiler inlined under the name a00: error(), string templates
// and the throw of an unexpected loop element.
package unnamed;

import java.util.Iterator;

public final class a00 {
    private a00() {
    }

    /** kotlin's error(message): the IllegalStateException to throw. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The failure of a loop over a collection that has to be empty: the element found makes an
     * IllegalStateException to throw.
     */
    public static IllegalStateException f(Iterator iterator) {
        return new IllegalStateException("Unexpected element " + iterator.next());
    }

    /** The string template prefix + value. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }

    /** The string template a + b + c + d + e. */
    public static String k(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** The layouts' set-the-compound-key-hash step: on first composition or a changed hash, the node gets keyHash through setter. */
    public static void t(int keyHash, yj1 composer, ne0 setter, yj1 sameComposer) {
        Updater.k(setter, composer, keyHash);
    }
}
