// Stand-in for Compose runtime's CompositionImpl as the inspection tools reach its composer, under the inlined name ComposerHolder.
package unnamed;

public final class ComposerHolder {
    public final SlotComposer composer;

    public ComposerHolder(SlotComposer composer) {
        this.composer = composer;
    }
}
