/*
 * Collects static helpers that each throw one kind of exception, most building the message by
 * appending a value to a prefix, along with a few small accessors. It implements an identity
 * double operator and an apply whose behaviour depends on variant. The default variant reads, from
 * SQLite, every transport context that has at least one event.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Base64;
import android.view.textclassifier.TextClassifier;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class TransportContextLoader extends ValueHolder implements DoubleOperator, DatabaseFunction {
    public static final int VERSION = 0;
    public final int variant;

    /**
     * The selector argument is not stored; the instance just gets variant 4.
     */
    public TransportContextLoader(SortKeySelector sortKeySelector) {
        this.variant = 4;
    }

    public TransportContextLoader(int i) {
        this.variant = i;
    }

    /**
     * Returns the camera2 key listing the stream use cases a camera supports.
     */
    public static CameraCharacteristics.Key availableStreamUseCases() {
        return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
    }

    public static TextClassifier asTextClassifier(Object androidOpt) {
        return (TextClassifier) androidOpt;
    }

    /** androidx.lifecycle's factory failure for a create call the factory cannot serve. */
    public static void fail(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** androidx.lifecycle's failure to build a view model reflectively: the prefix, the class, and the cause. */
    public static void failWithCause(String prefix, Class modelClass, Throwable cause) {
        throw new RuntimeException(prefix + modelClass, cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }

    /**
     * The message is the prefix followed by the error's string form; for example, "bad: " and 5
     * give "bad: 5".
     */
    public static void throwIllegalStateWithPrefix(Object error, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(error);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithIndex(String prefix, int index) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        throw new IllegalStateException(sb.toString());
    }

    /** kotlin's Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Throws LoaderException, with 1 as its second argument, not IllegalStateException. The
     * message joins prefix, first and second with no separators, so "x", 1 and 2 give "x12".
     */
    public static void throwIllegalStateWithValues(String prefix, Object first, Object second) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new LoaderException(sb.toString(), 1);
    }

    public static void throwRuntimeWithCause(String prefix, Object obj, Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(obj);
        throw new RuntimeException(sb.toString(), cause);
    }

    public static void throwRuntimeWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /**
     * Same shape as the prefix helpers: the second parameter goes first in the message, and the
     * error is appended to it.
     */
    public static void throwIllegalStateWithSuffix(Object error, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(error);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgumentWithSuffix(Object error, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(error);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalArgumentWithPrefix(Object error, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(error);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override // unnamed.DoubleOperator
    public double passThrough(double d) {
        return d;
    }

    @Override // unnamed.DatabaseFunction
    public Object apply(Object obj) {
        // Variant 4 ignores its input and returns Placeholder.value, 6 returns the input unchanged
        // and 7 returns null. Every other variant runs the query on the input, which must be an
        // SQLiteDatabase.
        switch (this.variant) {
            case 4:
                Void ignored = (Void) obj;
                return Placeholder.value;
            default:
                // The join keeps only contexts referenced by at least one event, and distinct
                // lists a context with many events only once. Column indexes 1 to 3 follow the
                // select order (backend_name, priority, extras); _id at index 0 is not read.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        TransportContextBuilder create = TransportContexts.newBuilder();
                        create.setBackendName(rawQuery.getString(1));
                        // The stored integer priority goes through PriorityMapper.fromInt.
                        create.priority = PriorityMapper.fromInt(rawQuery.getInt(2));
                        String string = rawQuery.getString(3);
                        // Extras are stored as Base64 text and decoded with flags 0 (the default);
                        // a null column stays null, not an empty array.
                        create.extras = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(create.build());
                    }
                    return arrayList;
                } finally {
                    rawQuery.close();
                }
            case 6:
                return obj;
            case 7:
                List list = (List) obj;
                return null;
        }
    }
}
