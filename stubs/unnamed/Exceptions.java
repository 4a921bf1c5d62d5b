// Stand-in for kotlinx.serialization's plugin exception helpers (PluginExceptionsKt, UnknownFieldException) under the inlined name Exceptions; hands on to the real ones.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class Exceptions {
    Exceptions() {
    }

    /** Logs a warning (the inlined exifinterface stream helpers name their Log.w call so). */
    public static void warn(String message) {
        android.util.Log.w("ExifInterfaceUtils", message);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void R(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IndexOutOfBoundsException with the message prefix followed by size. */
    public static void fail(int size, String prefix) {
        throw new IndexOutOfBoundsException(prefix + size);
    }

    /** kotlin's NoSuchElementException from an exhausted iterator. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Guava's Throwables.propagate for a failed reflective call. */
    public static RuntimeException propagate(ReflectiveOperationException e) {
        throw new RuntimeException(e);
    }

    /** A state the caller rules out. */
    public static void raise() {
        throw new IllegalStateException();
    }

    /** A failure the caller recovers from: logged, not thrown. */
    public static void report(Exception e) {
        android.util.Log.w("Exceptions", "Ignored failure", e);
    }

    /** kotlin's NoWhenBranchMatchedException for a path that should not be reached. */
    public static void rethrow() {
        throw new IllegalStateException("Unexpected state");
    }

    /** A read-only collection asked to change. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** A failure as the text the screens show (ErrorMessages.describe), under the name the commodity list's toggle uses. */
    public static String wrap(Throwable error) {
        return ErrorMessages.describe(error);
    }
}
