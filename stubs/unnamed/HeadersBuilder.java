// Stand-in for an inlined library's interceptor chain under its inlined name: the interceptors in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HeadersBuilder {
    public final List interceptors;

    public HeadersBuilder(ArrayList interceptors) {
        this.interceptors = interceptors;
    }
}
