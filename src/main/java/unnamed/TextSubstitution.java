/*
 * Holds a text and its substitute together with whether the substitute is being shown and a cached
 * layout. equals and hashCode take all four fields into account, while toString prints only the
 * cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
	public final String originalText;
	public String currentText;
	public boolean isShowingSubstitution;
	public LayoutCache layoutCache;

	/**
	 * A new instance is not showing its substitution and has no layout cache yet.
	 */
	public TextSubstitution(final String originalText, final String currentText) {
		this.originalText = originalText;
		this.currentText = currentText;
		this.isShowingSubstitution = false;
		this.layoutCache = null;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TextSubstitution)) {
			return false;
		}
		final TextSubstitution other = (TextSubstitution) o;
		return CoreUtils.areEqual(originalText, other.originalText) && CoreUtils.areEqual(currentText, other.currentText) && isShowingSubstitution == other.isShowingSubstitution && CoreUtils.areEqual(layoutCache, other.layoutCache);
	}

	@Override
	public final int hashCode() {
		// originalText and currentText must be non-null here, since both are hashed directly; a
		// null layoutCache adds 0.
		final int n = HashUtils.mixBoolean(HashUtils.mixString(this.originalText.hashCode() * 31, 31, this.currentText), 31, this.isShowingSubstitution);
		final LayoutCache cache = this.layoutCache;
		return n + ((cache != null) ? cache.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
	}
}
