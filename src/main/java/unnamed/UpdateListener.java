package unnamed;

/** Told of an update of a composition target with two int values (ListenerInvoker forwards both). */
public interface UpdateListener {
    void onUpdate(CompositionTarget target, int first, int second);
}
