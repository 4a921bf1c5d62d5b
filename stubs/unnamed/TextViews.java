// Stand-in for Compose material's TextKt (the Text composable) under its inlined name TextViews; see TextKt.
package unnamed;

/** Another name for {@link TextKt}; Texts carries on the chain. */
public class TextViews extends TextKt {
    TextViews() {
    }
}
