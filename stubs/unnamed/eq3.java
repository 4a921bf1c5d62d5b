// Stand-in for OkHttp's TlsVersion.forJavaName (c) under the inlined name eq3; hands on to okhttp3.TlsVersion.
package unnamed;

public final class eq3 {
    private eq3() {
    }

    /** TlsVersion.forJavaName(protocol). */
    public static yr4 c(String protocol) {
        return new yr4(okhttp3.TlsVersion.forJavaName(protocol));
    }
}
