package unnamed;

public final class MinIntrinsicsHolder extends NumberFormats {
    /**
     * Shared instance built once at class load with argument 2.
     */
    public static final MinIntrinsicsHolder DEFAULT_INSTANCE = new MinIntrinsicsHolder(2);

    public MinIntrinsicsHolder(int i) {
        super(i);
    }

    /** Holds no duration; NumberFormats.getValueMillis is abstract and nothing reads it from this kind. */
    @Override
    public long getValueMillis() {
        throw new UnsupportedOperationException("getValueMillis");
    }
}
