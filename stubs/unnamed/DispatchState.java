// Stand-in for the state enums of an input dispatcher under the inlined name DispatchState: androidx navigationevent's idle state, Compose's pointer-interop dispatch of a touch stream.
package unnamed;

public enum DispatchState {
    IDLE,
    Dispatching,
    NotDispatching
}
