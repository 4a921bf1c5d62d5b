// Stand-in for kotlinx.serialization's SerializersModule under its inlined name ls1; wraps the real module.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class ls1 {
    public final SerializersModule module;

    public ls1(SerializersModule module) {
        this.module = module;
    }
}
