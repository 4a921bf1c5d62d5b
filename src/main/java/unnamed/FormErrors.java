/*
 * Carries the onboarding form's field errors as one value, whose equality, hash and text are all
 * built from the same three fields, so two error sets with the same keys compare equal.
 */
package unnamed;

/** The onboarding form's field errors as string keys, null where the field is fine. */
public final class FormErrors {
    public final String name;
    public final String phone;
    public final String businessName;

    public FormErrors(String name, String phone, String businessName) {
        this.name = name;
        this.phone = phone;
        this.businessName = businessName;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets null fields match, so FormErrors(null, "x", null) equals another
        // FormErrors(null, "x", null).
        return o instanceof FormErrors && java.util.Objects.equals(name, ((FormErrors) o).name)
                && java.util.Objects.equals(phone, ((FormErrors) o).phone)
                && java.util.Objects.equals(businessName, ((FormErrors) o).businessName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike.
        return java.util.Objects.hash(name, phone, businessName);
    }

    @Override
    public String toString() {
        return "FormErrors(name=" + name + ", phone=" + phone + ", businessName=" + businessName + ")";
    }
}
