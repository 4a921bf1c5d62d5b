// Stand-in for androidx.core's Consumer under the inlined name ValueConsumer; extends the real androidx.core.util.Consumer.
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
