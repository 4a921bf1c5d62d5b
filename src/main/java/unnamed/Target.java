package unnamed;

/** What a posted task acts on: a Worker to fire, or a DeferredHolder whose owner's worker it starts. */
public interface Target {
}
