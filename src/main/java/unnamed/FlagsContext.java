/*
 * Pairs an Android Context with an optional FileOverrides value and gives the pair value
 * semantics: equals compares both parts, hashCode mixes both hashes, and toString prints both. The
 * context is dereferenced in all three, so it must be non-null, while null overrides are handled.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext {
    public final Context context;
    public final FileOverrides hermeticFileOverrides;

    public FlagsContext(Context context, FileOverrides overrides) {
        this.context = context;
        this.hermeticFileOverrides = overrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FlagsContext) {
                FlagsContext other = (FlagsContext) obj;
                if (this.context.equals(other.context)) {
                    FileOverrides overrides = this.hermeticFileOverrides;
                    // Two null overrides count as equal; a null on one side only falls through to
                    // false.
                    if (overrides == null) {
                        if (other.hermeticFileOverrides == null) {
                            return true;
                        }
                    } else if (overrides.equals(other.hermeticFileOverrides)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.context.hashCode();
        FileOverrides overrides = this.hermeticFileOverrides;
        // The context hash is mixed with 1000003 before the overrides hash is xored in, so a null
        // overrides value contributes 0.
        return ((hashCode ^ 1000003) * 1000003) ^ (overrides == null ? 0 : overrides.hashCode());
    }

    @Override
    public final String toString() {
        String contextText = this.context.toString();
        String valueOf = String.valueOf(this.hermeticFileOverrides);
        // 46 is the fixed text: 21 characters in "FlagsContext{context=", 24 in ",
        // hermeticFileOverrides=" and 1 for the closing brace; null overrides print as "null".
        StringBuilder sb = new StringBuilder(contextText.length() + 46 + valueOf.length());
        sb.append("FlagsContext{context=");
        sb.append(contextText);
        sb.append(", hermeticFileOverrides=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
