package unnamed;

/**
 * Serializes Language by constant name as the enum "Language"; an unknown name reads as the
 * default GradeSpec(119) gives.
 */
public final class LanguageSerializer extends EnumSerializer {
    public static final LanguageSerializer INSTANCE = new LanguageSerializer("Language", new GradeSpec(118), new GradeSpec(119));

    public LanguageSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
