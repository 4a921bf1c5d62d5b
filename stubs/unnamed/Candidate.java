// Stand-in for a candidate entry that may be a marker (kotlinx-coroutines' lock-free list node) under its inlined name Candidate.
package unnamed;

public interface Candidate {
}
