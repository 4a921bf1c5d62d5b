// Stand-in for Compose foundation-layout's CrossAxisAlignment.Relative under its inlined name HolderWrapper.
package unnamed;

/** Cross-axis alignment of a child by the alignment line its provider gives. */
public final class HolderWrapper {
    public final HolderData provider;

    public HolderWrapper(HolderData provider) {
        this.provider = provider;
    }
}
