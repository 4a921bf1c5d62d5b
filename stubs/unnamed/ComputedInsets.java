// Stand-in for Compose foundation's WindowInsets under one more inlined name ComputedInsets (what ConsumedInsetsNode.computeProvidedInsets gives).
package unnamed;

public interface ComputedInsets extends WindowInsetsValue {
}
