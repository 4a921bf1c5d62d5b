// Stand-in for Compose runtime's OperationErrorContext under the inlined name ErrorScope (Listener is its other name).
package unnamed;

public interface ErrorScope extends Listener {
}
