package unnamed;

/** NameKind's companion: the kind of name to show for a language tag (pa Punjabi, hi Hindi, anything else the default). */
public final class NameKindFactory {
    public static NameKind fromTag(String language) {
        if (language == null) {
            return NameKind.EN;
        }
        String code = language.toLowerCase(java.util.Locale.ROOT);
        if (code.startsWith("pa")) {
            return NameKind.PA;
        }
        if (code.startsWith("hi")) {
            return NameKind.HI;
        }
        return NameKind.EN;
    }
}
