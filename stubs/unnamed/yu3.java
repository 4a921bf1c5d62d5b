// Stand-in for kotlinx.serialization.json.Json.Default under the inlined name yu3.
package unnamed;

public final class yu3 {
    /** Json.Default. */
    public static final i22 a = new i22(kotlinx.serialization.json.Json.Default);

    private yu3() {
    }
}
