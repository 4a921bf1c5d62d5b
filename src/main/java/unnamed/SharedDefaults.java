package unnamed;

public abstract class SharedDefaults {
    /**
     * Created lazily on first use.
     */
    public static final ColumnType defaultValue = DeductionCalculator.lazyOf(new RecordDecoder(17));

    /** The lenient Json the session file is written with: unknown keys ignored, bad values defaulted, nulls left out. */
    public static final j12 json = new j12(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    }));
}
