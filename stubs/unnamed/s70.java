// Stand-in for OkHttp's CipherSuite under its inlined name s70 (b its companion, u forJavaName); wraps the real okhttp3.CipherSuite.
package unnamed;

public final class s70 {
    /** CipherSuite.Companion. */
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite suite;

    public s70(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    @Override
    public String toString() {
        return suite.javaName();
    }

    public static final class Companion {
        /** forJavaName(name): the suite of that Java name. */
        public s70 u(String javaName) {
            return new s70(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
