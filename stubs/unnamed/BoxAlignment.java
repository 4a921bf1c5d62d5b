// Stand-in for Compose UI's Alignment under another inlined name; see DecimalFormatterKey (the alignments made, ContentAlignment, are to implement it).
package unnamed;

/** Another name for {@link DecimalFormatterKey}. */
public interface BoxAlignment extends DecimalFormatterKey {
}
