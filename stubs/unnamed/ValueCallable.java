// Stand-in for java.util.concurrent.Callable under its inlined name ValueCallable.
package unnamed;

import java.util.concurrent.Callable;

public interface ValueCallable extends Callable<Object> {
}
