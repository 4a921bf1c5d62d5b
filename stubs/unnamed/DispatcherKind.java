// Stand-in for Compose foundation's MutatePriority under its inlined name DispatcherKind (no served package runs Compose).
package unnamed;

/** How strongly a mutation (scroll, drag) holds its mutator: a later one of equal or higher priority cancels it. */
public enum DispatcherKind {
    Default,
    UserInput,
    PreventUserInput
}
