package unnamed;

/**
 * The farmer edit section as the farmer detail screen reads it (ScreenLambda3 kind 8): a whether
 * the edit fields are shown, b the name, c the village, d the phone, e the commission.
 */
public final class EditForm {
    public final boolean a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public EditForm(boolean editing, String name, String village, String phone, String commission) {
        this.a = editing;
        this.b = name;
        this.c = village;
        this.d = phone;
        this.e = commission;
    }
}
