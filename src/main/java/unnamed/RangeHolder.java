/*
 * Declares no members beyond those inherited from RangeHolderBase.
 */
package unnamed;

public interface RangeHolder extends RangeHolderBase {
}
