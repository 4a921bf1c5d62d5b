// Stand-in for a listenable value source (androidx.window's callback-registering trackers) under its inlined name ListenableSource: it hands each new value to the listeners added.
package unnamed;

public interface ListenableSource {
    /** Adds a listener (a java.util.function.Consumer) that receives each value the source delivers. */
    void addListener(java.util.function.Consumer<Object> listener);
}
