// Stand-in for kotlin.sequences.Sequence under its inlined name SourceSequence; it is the real Sequence.
package unnamed;

/** A lazily iterated sequence of values. */
public interface SourceSequence extends kotlin.sequences.Sequence {
}
