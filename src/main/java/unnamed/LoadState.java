package unnamed;

/**
 * What a screen shows for one loaded value: the data once it is there, whether a load is running,
 * the error of the last failed load, and where the data came from. It is the last name of the
 * Resource, FetchState chain (the trader detail reads its receivables as a FetchState).
 */
public final class LoadState<T> extends FetchState implements LoadResult {
    public final T data;
    public final boolean loading;
    public final String error;
    public final Object source;
    /** loading, under the name the screens read. */
    public final boolean b;
    /** The error as an {@link ApiError} (its message), under the name the screens read; null without an error. */
    public final ApiError c;
    /** data, under the name the advance detail screen reads (the loaded advance). */
    public final T advance;
    /** No load running any more (it ended with data or an error), under the names the wait-for-load predicates read. */
    public final boolean loaded;
    public final boolean finished;

    public LoadState(T data, boolean loading, String error, Object source) {
        super(data, loading, error);
        this.data = data;
        this.loading = loading;
        this.error = error;
        this.source = source;
        this.b = loading;
        this.c = error == null ? null : new ApiError(0, error, null);
        this.advance = data;
        this.loaded = !loading;
        this.finished = !loading;
    }

    /** The Kotlin defaults constructor without the source: bit 1 data, 2 loading, 4 error, 8 source take their defaults. */
    public LoadState(T data, boolean loading, String error, int defaults) {
        this((defaults & 1) != 0 ? null : data, (defaults & 2) == 0 && loading, (defaults & 4) != 0 ? null : error, null);
    }

    /** The same state with new data. */
    public static <T> LoadState<T> copyWithData(LoadState<?> state, T data) {
        return new LoadState<>(data, state.loading, state.error, state.source);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoadState)) return false;
        LoadState s = (LoadState) o;
        return java.util.Objects.equals(data, s.data) && loading == s.loading && java.util.Objects.equals(error, s.error)
                && java.util.Objects.equals(source, s.source);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(data, loading, error, source);
    }

    @Override
    public String toString() {
        return "LoadState(data=" + data + ", loading=" + loading + ", error=" + error + ", source=" + source + ")";
    }
}
