/*
 * Accepts a CharSequence only when it is an android.text.PrecomputedText; null and any other text
 * are rejected.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends MutationOwner {
    @Override
    public final boolean accepts(CharSequence charSequence) {
        if (charSequence instanceof PrecomputedText) {
            return true;
        }
        return false;
    }

    public PrecomputedTextFilter(int i) {
        super(i);
    }
}
