/*
 * Loads a Typeface for a style and weight, or for variable-font settings.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontLoader {
   Typeface loadTypeface(int fontStyle, FontWeight fontWeight);

   Typeface loadVariableTypeface(VariableFontSettings settings, FontWeight fontWeight, int fontStyle);
}
