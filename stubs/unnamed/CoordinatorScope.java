// Stand-in for kotlin.coroutines.CoroutineContext as the inlined dispatchers take it, under the name CoordinatorScope; a
// context the real dispatcher hands over is wrapped, and each call is handed on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoordinatorScope extends CoroutineContext {
    /** context as a CoordinatorScope (itself when it is one). */
    static CoordinatorScope of(CoroutineContext context) {
        return context instanceof CoordinatorScope ? (CoordinatorScope) context : new Of(context);
    }

    /** A context whose calls go to the one it wraps. */
    final class Of implements CoordinatorScope {
        public final CoroutineContext context;

        Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
