// Stand-in for Compose material's TextKt under the inlined name TextViews; see TextKt, which holds the members.
package unnamed;

/** Another name for {@link TextKt}. */
public class TextViews extends TextKt {
    protected TextViews() {
    }
}
