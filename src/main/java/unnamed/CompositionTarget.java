package unnamed;

/** What an UpdateListener is told about (ListenerInvoker hands it on with the update's values). */
public interface CompositionTarget {
}
