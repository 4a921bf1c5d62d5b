package unnamed;

/**
 * The screens' remembered modifier blocks; the kind picks the block. Kind 18 is the settle-rate
 * screen's graphics-layer block for the hidden last-rate chip. The headless layer modifier keeps
 * its block without running it (no layer is drawn), so no kind has a body here yet.
 */
public final class ModifierLambdas implements ContentBuilder {
    public final int kind;

    public ModifierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ModifierLambdas kind " + kind + " has no body yet");
    }
}
