// Stand-in for Compose runtime's Applier under the inlined name ChangeScope (NodeApplier is its other name); the headless runtime builds its node tree itself, so it has no members here.
package unnamed;

public interface ChangeScope {
}
