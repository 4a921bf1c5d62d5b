// Stand-in for kotlin's JvmClassMappingKt.getKotlinClass (Class to KClass) under the inlined name ExtensionHelpers.
package unnamed;

/** Kotlin class references of Java classes. */
public final class ExtensionHelpers {
    private ExtensionHelpers() {
    }

    public static KClassRef kotlinClass(Class jClass) {
        return TypeKeys.toKClass(jClass);
    }
}
