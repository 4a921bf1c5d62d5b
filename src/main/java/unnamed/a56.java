/*
 * Wraps a p46 future in Y, passing result retrieval, listener registration, done state and
 * toString straight through. cancel also resets the completer when it can still be reached.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/* Future that only weakly holds its completer; a successful cancel also clears the completer. */
public final class a56 implements sn5 {

	public final p46 Y = new p46(this);
	/**
	 * Held weakly, so this future does not keep the completer alive; once it is collected, cancel
	 * only cancels Y.
	 */
	public final WeakReference X;

	public a56(p26 completer) {
		X = new WeakReference<>(completer);
	}

	@Override
	public final void b(Runnable listener, Executor executor) {
		Y.b(listener, executor);
	}

	@Override
	public final boolean cancel(boolean mayInterrupt) {
		// Read before cancelling, so that a successful cancel can clear a and b and call c.i(null)
		// on that completer.
		p26 completer = (p26) X.get();
		boolean cancelled = Y.cancel(mayInterrupt);
		if (cancelled && completer != null) {
			completer.a = null;
			completer.b = null;
			completer.c.i(null);
			cancelled = true;
		}
		return cancelled;
	}

	@Override
	public final Object get() throws InterruptedException {
		return Y.get();
	}

	@Override
	public final boolean isCancelled() {
		return Y.X instanceof do5;
	}

	@Override
	public final boolean isDone() {
		return Y.isDone();
	}

	@Override
	public final String toString() {
		return Y.toString();
	}

	@Override
	public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
		return Y.get(timeout, unit);
	}
}
