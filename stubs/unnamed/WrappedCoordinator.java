// Stand-in for Compose UI's NodeCoordinator as the coordinator a layout modifier wraps, under the inlined name WrappedCoordinator.
package unnamed;

/** The wrapped coordinator; its lookahead delegate is null until a lookahead pass made one. */
public interface WrappedCoordinator {
    LookaheadDelegateBase getLookaheadDelegate();
}
