/*
 * A plain mutable holder that groups flags, a handler, state, a listener, a value and a mode; it
 * has no behavior of its own.
 */
package unnamed;

public final class StateBox {
    public boolean visible;
    public boolean loading;
    public boolean dirty;
    public ActionHandler action;
    public StateHolder state;
    public ComposableFunction2 listener;
    public Object value;
    public ModeHolder mode;
}
