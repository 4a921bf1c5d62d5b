// Stand-in for Compose runtime's ComposableLambda interface as the inlined code names a slot parameter.
package unnamed;

public interface SlotContent extends ComposableFunction2 {
}
