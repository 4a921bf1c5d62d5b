// Stand-in for Compose runtime's ControlledComposition (a composition its owner drives) under the inlined name CompositionHandle.
package unnamed;

public interface CompositionHandle {
}
