// Stand-in for Compose foundation-layout's AlignmentLineProvider under its inlined name HolderData.
package unnamed;

/** Gives the alignment line a Row or Column child is aligned by. */
public interface HolderData {
}
