// Stand-in for Compose runtime's node-updating setter type (a Function2 of node and value) under its inlined name SetterKey; NodeSetter extends it.
package unnamed;

public interface SetterKey extends ComposableFunction2 {
}
