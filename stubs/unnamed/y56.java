// Stand-in for Compose foundation's SizeKt under its inlined name y56 (see SizeModifiers); the same inlined name also
// holds Modifier's companion (m), kotlinx-coroutines' launch (L, hands on to Bits.launch) and Rect.containsInclusive (q).
package unnamed;

/** Another name for {@link SizeModifiers}, with the other members gathered under y56. */
public final class y56 extends SizeModifiers {
    /** The empty modifier (Modifier's companion). */
    public static final ModifierFactory m = ModifierFactory.instance;

    private y56() {
    }

    /** Modifier.heightIn(min, max): NaN leaves a bound open. */
    public static UiModifier F(Object modifier, float min, float max) {
        return PaddingModifiers.heightIn(modifier, min, max);
    }

    /** Modifier.height(dp) on the empty modifier. */
    public static UiModifier q0(float height) {
        return height(m, height);
    }

    /** CoroutineScope.launch(context, start, block) with the default-argument mask. */
    public static kotlinx.coroutines.Job L(Object scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return Bits.launch(scope, context, start, block, mask);
    }

    /** Rect.containsInclusive: whether (x, y) lies in rect, its edges included. */
    public static boolean q(on3 rect, float x, float y) {
        return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d;
    }
}
