/*
 * Key for one typeface lookup made of family, weight, style, synthesis and resource-loader cache
 * key. equals and hashCode both draw on all five fields. toString spells the style and synthesis
 * codes as names, printing Invalid for codes it does not know.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;

    public final TextAlign fontWeight;

    public final int fontStyle;

    public final int fontSynthesis;

    public final Object resourceLoaderCacheKey;


    public TypefaceRequest(FontFamily fontFamily, TextAlign fontWeight, int n, int n2, Object object) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = n;
        this.fontSynthesis = n2;
        this.resourceLoaderCacheKey = object;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) {
            return true;
        }
        if (!(object instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) object;
        // Style and synthesis are compared as ints; family, weight and cache key are compared
        // through Intrinsics.v.
        if (!Intrinsics.v(this.fontFamily, other.fontFamily)) return false;
        if (!Intrinsics.v(this.fontWeight, other.fontWeight)) return false;
        if (this.fontStyle != other.fontStyle) return false;
        if (this.fontSynthesis != other.fontSynthesis) return false;
        if (Intrinsics.v(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            bl = true;
            return bl;
        }

        bl = false;
        return bl;
    }

    @Override
    public final int hashCode() {
        FontFamily family = this.fontFamily;
        int n = 0;
        int n2 = family == null ? 0 : family.hashCode();
        // With a null family the running value starts at 0, so after this line it is fontWeight.X
        // times 31; for example, X = 2 gives 62.
        n2 = (n2 * 31 + this.fontWeight.X) * 31;
        n2 = HashUtils.mixHash(this.fontStyle, n2, 31);
        n2 = HashUtils.mixHash(this.fontSynthesis, n2, 31);
        Object object = this.resourceLoaderCacheKey;
        // A null cache key adds 0 to the result.
        if (object != null) {
            n = object.hashCode();
        }
        return n2 + n;
    }

    @Override
    public final String toString() {
        String style;
        int n = this.fontStyle;
        // fontStyle 0 prints as Normal and 1 as Italic; any other code, such as 2, prints as
        // Invalid.
        if (n == 0) {
            style = "Normal";
        } else {
            style = n == 1 ? "Italic" : "Invalid";
        }
        n = this.fontSynthesis;
        // fontSynthesis maps 0, 1, 2 and 65535 to None, Weight, Style and All; any other code,
        // such as 3, prints as Invalid.
        String synthesis = n == 0 ? "None" : (n == 1 ? "Weight" : (n == 2 ? "Style" : (n == 65535 ? "All" : "Invalid")));
        StringBuilder stringBuilder = new StringBuilder("TypefaceRequest(fontFamily=");
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(this.fontWeight);
        stringBuilder.append(", fontStyle=");
        // The style name, the synthesis label and name, and the cache-key label go through
        // StringBuilders.appendAll before the cache key itself is appended.
        StringBuilders.appendAll(stringBuilder, style, ", fontSynthesis=", synthesis, ", resourceLoaderCacheKey=");
        stringBuilder.append(this.resourceLoaderCacheKey);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
