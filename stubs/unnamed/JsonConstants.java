// Stand-in for kotlinx.serialization.json.Json.Default under an inlined holder name; wraps the real default format.
package unnamed;

public final class JsonConstants {
    public static final JsonConfig holder = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private JsonConstants() {
    }
}
