// Stand-in for Compose's TextUnit helpers (Int.sp and kin) under the inlined name SerializersModuleBuilder; see TextUnits.
package unnamed;

/** Another name for {@link TextUnits}. */
public final class SerializersModuleBuilder extends TextUnits {
    private SerializersModuleBuilder() {
    }
}
