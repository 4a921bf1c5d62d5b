// Stand-in for Compose UI's MeasureResult under its inlined name MeasureOutcome; see nk2 (MeasureScope.Result is the one made).
package unnamed;

/** Another name for {@link nk2}. */
public interface MeasureOutcome extends nk2 {
}
