// Stand-in for a resource-text lookup under the inlined name StringResolver: a string resource named or numbered by the text.
package unnamed;

import android.content.Context;

public final class StringResolver {
    private StringResolver() {
    }

    /** The string resource that ref names (a number is its id, else its name in the app's package). */
    public static String resolve(Context context, String ref) {
        int id = ref.matches("\\d+") ? Integer.parseInt(ref)
                : context.getResources().getIdentifier(ref, "string", context.getPackageName());
        return context.getString(id);
    }
}
