// Stand-in for Compose foundation's SpacerKt under its inlined name sq3; see SpacerKt (a is Spacer).
package unnamed;

/** Another name for {@link SpacerKt}. */
public final class sq3 extends SpacerKt {
    private sq3() {
    }
}
