// Stand-in for Compose UI text's AndroidParagraphIntrinsics (its font family resolver and the typefaces it resolved) under the inlined name FontResolverHolder.
package unnamed;

public final class FontResolverHolder {
    /** The font family resolver (a FontResolver). */
    public final Object e;
    /** The typefaces resolved for the paragraph's spans, newest first. */
    public TypefaceHolder j;

    public FontResolverHolder(Object fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
