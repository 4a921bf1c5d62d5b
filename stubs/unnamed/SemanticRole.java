// Stand-in for androidx.compose.ui.semantics.Role under its inlined name SemanticRole; see SemanticsRole.
package unnamed;

/** Another name for {@link SemanticsRole}. */
public final class SemanticRole extends SemanticsRole {
    public SemanticRole(int value) {
        super(value);
    }
}
