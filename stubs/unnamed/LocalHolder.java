// Stand-in for Compose UI's CompositionLocalConsumerModifierNode lookup (a node's own locals, then its owner's) under the inlined name LocalHolder.
package unnamed;

/** A modifier node's provided locals and the owner whose locals it falls back to. */
public final class LocalHolder {
    public final LocalEntries locals;
    public final LocalHolder owner;

    public LocalHolder(LocalEntries locals, LocalHolder owner) {
        this.locals = locals;
        this.owner = owner;
    }
}
