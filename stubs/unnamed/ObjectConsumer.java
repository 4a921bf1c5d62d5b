// Stand-in for androidx.core.util.Consumer under its inlined name ObjectConsumer; it is the real Consumer.
package unnamed;

/** Takes a value. */
public interface ObjectConsumer extends androidx.core.util.Consumer {
}
