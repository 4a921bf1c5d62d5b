package unnamed;

public abstract class SharedDefaults {
    /**
     * Created lazily on first use.
     */
    public static final ColumnType defaultValue = DeductionCalculator.lazyOf(new RecordDecoder(17));
}
