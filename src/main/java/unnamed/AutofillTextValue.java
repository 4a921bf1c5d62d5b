/*
 * Exposes an Android AutofillValue as a TextSource; getText returns its text only for text values
 * and null for any other kind.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTextValue implements TextSource {
  public final AutofillValue value;
  public AutofillTextValue(AutofillValue value) {
    this.value = value;
  }

  public final CharSequence getText() {
    return value.isText() ? value.getTextValue() : null;
  }
}
