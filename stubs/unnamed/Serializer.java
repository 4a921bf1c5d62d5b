// Stand-in for kotlinx.serialization's ArrayListSerializer under its other inlined name Serializer; the members are ElementListSerializer's.
package unnamed;

import kotlinx.serialization.KSerializer;

/** Another name for {@link ElementListSerializer}; the last of its chain. */
public class Serializer extends ElementListSerializer {
    public Serializer(KSerializer elementSerializer, int kind) {
        super(elementSerializer, kind);
    }
}
