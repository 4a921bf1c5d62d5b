// Stand-in for androidx.navigation's internal RouteBuilder (a type-safe route's URL being built) under its inlined name.
package unnamed;

/**
 * The route of a serializable destination being built: d0 is its serializer, Y the path so far
 * (the serial name, then "/" and each path argument), g appends a query argument.
 */
public final class UrlBuilder {
    public final Object d0;
    public Object Y;
    public String query = "";

    public UrlBuilder(kotlinx.serialization.KSerializer serializer) {
        this.d0 = serializer;
        this.Y = serializer.getDescriptor().getSerialName();
    }

    /** appendQueryParam: "?name=value" for the first, "&name=value" after it. */
    public void g(String name, String value) {
        query = query + (query.isEmpty() ? "?" : "&") + name + "=" + value;
    }
}
