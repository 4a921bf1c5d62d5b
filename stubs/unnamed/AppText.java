// Stand-in for Compose material's TextKt (the Text composable) under its inlined name AppText; see TextKt.
package unnamed;

/** Another name for {@link TextKt} (through TextViews). */
public class AppText extends TextViews {
    AppText() {
    }
}
