// Stand-in for Compose material's Icon default size modifier (Modifier.then(Modifier.size(24.dp))) under the inlined name ModifierMapper.
package unnamed;

public final class ModifierMapper {
    private ModifierMapper() {
    }

    /** The modifier sized to size dp on both sides; see SizeModifiers. */
    public static UiModifier map(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
