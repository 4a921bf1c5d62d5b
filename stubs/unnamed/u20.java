// Stand-in for WorkManager's launchOperation body (the Runnable it executes) under its inlined name u20.
package unnamed;

/** Runs the action; the operation's state and the completer get its outcome. */
public final class u20 implements Runnable {
    public final ex4 tracer;
    public final String name;
    public final ai1 action;
    public final rp2 state;
    public final oz completer;

    public u20(ex4 tracer, String name, ai1 action, rp2 state, oz completer) {
        this.tracer = tracer;
        this.name = name;
        this.action = action;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            action.invoke();
            state.postValue(by4.a);
            completer.set(by4.a);
        } catch (Throwable t) {
            state.postValue(t);
            completer.setException(t);
        }
    }
}
