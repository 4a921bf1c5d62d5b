// Stand-in for kotlin's JvmClassMappingKt.getKotlinClass (Class to KClass) and Compose foundation's Modifier.padding under the inlined name ExtensionHelpers.
package unnamed;

/** Kotlin class references of Java classes. */
public final class ExtensionHelpers {
    private ExtensionHelpers() {
    }

    public static KClassRef kotlinClass(Class jClass) {
        return TypeKeys.toKClass(jClass);
    }

    /** Compose foundation's Modifier.padding(all): modifier followed by equal padding on four sides, in dp. */
    public static UiModifier padding(Modifier modifier, float all) {
        return (UiModifier) modifier.then(new Padding(new PaddingSpec(all, all, all, all)));
    }

    /** A padding element: the node's content inset by values. */
    public static final class Padding implements UiModifier {
        public final PaddingSpec values;

        public Padding(PaddingSpec values) {
            this.values = values;
        }
    }
}
