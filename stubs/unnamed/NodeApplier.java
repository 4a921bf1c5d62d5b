// Stand-in for Compose runtime's Applier under its other inlined name NodeApplier.
package unnamed;

public interface NodeApplier extends ChangeScope {
}
