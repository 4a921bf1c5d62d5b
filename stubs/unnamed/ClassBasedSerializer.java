// Stand-in for kotlinx.serialization.PolymorphicSerializer under its inlined name ClassBasedSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.PolymorphicSerializer;

/** Serializes values of a base class by their actual class, with a "type" discriminator. */
public final class ClassBasedSerializer extends DelegatingSerializer {
    public final KClassRef baseClass;

    public ClassBasedSerializer(KClassRef baseClass) {
        // kotlinx looks base classes up by kotlin's own class reference, so it is given that one.
        super(new PolymorphicSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                kotlin.jvm.JvmClassMappingKt.getJavaClass(baseClass))));
        this.baseClass = baseClass;
    }
}
