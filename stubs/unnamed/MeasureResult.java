// Stand-in for Compose UI's MeasureResult under one more inlined name MeasureResult; MeasureScope.Result is the one made.
package unnamed;

public interface MeasureResult extends nk2 {
}
