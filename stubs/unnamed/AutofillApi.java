// Stand-in for Compose UI's autofill helpers (View.getAutofillId, API 26) under the inlined name AutofillApi, with the AutofillIdWrapper it fills.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillApi {
    private AutofillApi() {
    }

    /** The view's autofill id (API 26 and later). */
    public static AutofillId autofillId(View view) {
        return view.getAutofillId();
    }
}
