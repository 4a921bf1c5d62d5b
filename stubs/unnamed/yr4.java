// Stand-in for OkHttp's TlsVersion under its inlined name yr4; wraps the real okhttp3.TlsVersion.
package unnamed;

public final class yr4 {
    public final okhttp3.TlsVersion version;

    public yr4(okhttp3.TlsVersion version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version.javaName();
    }
}
