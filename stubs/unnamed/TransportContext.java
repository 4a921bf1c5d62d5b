// Stand-in for datatransport's CCTDestination under the inlined name TransportContext: the Clearcut endpoint's name and extras,
// and the encodings it takes.
package unnamed;

import java.util.Set;

public final class TransportContext {
    public static final Set<Encoding> encodings = Set.of(new Encoding("proto"), new Encoding("json"));
    public final String name;
    public final String extras;

    public TransportContext(String name, String extras) {
        this.name = name;
        this.extras = extras;
    }
}
