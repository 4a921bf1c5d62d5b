package unnamed;

import java.util.function.Consumer;

/**
 * A listener handed to a value source (androidx.window's ConsumerAdapter role), picked by kind.
 * Kind 2: keeps the latest value the source delivered in the holder's store (a kind-6 MultiHolder),
 * under the source as key, so readers of the store see it.
 */
public final class ConsumerAdapter implements Consumer<Object> {
    public final int kind;
    public final Object target;
    public final Object source;

    public ConsumerAdapter(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void accept(Object value) {
        if (kind != 2) {
            throw new IllegalStateException("ConsumerAdapter kind " + kind);
        }
        ((Store) ((MultiHolder) target).delegate).put(source, value);
    }
}
