// Stand-in for kotlinx-coroutines-android's AndroidExceptionPreHandler under its inlined name DefaultErrorHandler.
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The platform exception handler the coroutine library loads: on Android 8.0 and 8.1 it hands an
 * uncaught coroutine failure to the thread's pre-handler first, as those releases expect.
 */
public final class DefaultErrorHandler implements ErrorHandler {
    private volatile Object preHandler = this;

    private Method preHandler() {
        Object current = preHandler;
        if (current != this) {
            return (Method) current;
        }
        Method method = null;
        try {
            Method m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            if (Modifier.isPublic(m.getModifiers()) && Modifier.isStatic(m.getModifiers())) {
                method = m;
            }
        } catch (Throwable ignored) {
            // Not on this platform.
        }
        preHandler = method;
        return method;
    }

    @Override
    public void onError(zj0 context, Throwable t) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk < 28) {
            Method method = preHandler();
            Object handler = null;
            try {
                handler = method == null ? null : method.invoke(null);
            } catch (Throwable ignored) {
                // No pre-handler to call.
            }
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler) handler).uncaughtException(Thread.currentThread(), t);
            }
        }
    }

    /** As a three-argument function: (context, failure, unused) handled by onError. */
    @Override
    public Object invoke(Object context, Object failure, Object unused) {
        onError((zj0) context, (Throwable) failure);
        return kotlin.Unit.INSTANCE;
    }
}
