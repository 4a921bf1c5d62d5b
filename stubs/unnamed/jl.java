// Stand-in for kotlinx.serialization's ArrayListSerializer under its inlined name jl; see ElementListSerializer.
package unnamed;

import kotlinx.serialization.KSerializer;

public class jl extends ElementListSerializer {
    public jl(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
