// Stand-in for Compose ui's Modifier.alpha under the inlined name AlphaModifiers; see ComposableLambdas.withAlpha.
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    /** Modifier.alpha(alpha): the node drawn at that opacity. */
    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return ComposableLambdas.withAlpha(modifier, alpha);
    }
}
