package unnamed;

/**
 * The trader edit form: name, phone, firm name, commission percent and credit limit as typed, the
 * save in progress and the error to show, and whether it is open (editing). In the defaults
 * constructor and copy, bit k+1 of mask marks argument k as not given (empty text in the
 * constructor, the form's own value in copy); the defaults constructor's bit 0 clear opens the
 * form (the profile card's Edit fills it from the trader; Cancel and the first state give none).
 */
public class TraderForm implements ProfileForm {
    public final String name;
    public final String phone;
    public final String firmName;
    public final String commission;
    public final String creditLimit;
    public final boolean saving;
    public final String error;
    public final boolean editing;
    /** firmName under the name the profile card reads. */
    public final String firm;

    private TraderForm(String name, String phone, String firmName, String commission, String creditLimit, boolean saving, String error,
            boolean editing) {
        this.editing = editing;
        this.firm = firmName;
        this.name = name;
        this.phone = phone;
        this.firmName = firmName;
        this.commission = commission;
        this.creditLimit = creditLimit;
        this.saving = saving;
        this.error = error;
    }

    public TraderForm(String name, String phone, String firmName, String commission, String creditLimit, int mask) {
        this(text(name, mask, 1), text(phone, mask, 2), text(firmName, mask, 3), text(commission, mask, 4),
                text(creditLimit, mask, 5), false, null, (mask & 1) == 0);
    }

    private static String text(String value, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || value == null ? "" : value;
    }

    public static TraderForm copy(TraderForm form, String name, String phone, String firmName, String commission, String creditLimit,
            boolean saving, String error, int mask) {
        return new TraderForm(
                (mask & 2) != 0 ? form.name : name,
                (mask & 4) != 0 ? form.phone : phone,
                (mask & 8) != 0 ? form.firmName : firmName,
                (mask & 16) != 0 ? form.commission : commission,
                (mask & 32) != 0 ? form.creditLimit : creditLimit,
                (mask & 64) != 0 ? form.saving : saving,
                (mask & 128) != 0 ? form.error : error, form.editing);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TraderForm)) return false;
        TraderForm f = (TraderForm) o;
        return java.util.Objects.equals(name, f.name) && java.util.Objects.equals(phone, f.phone)
                && java.util.Objects.equals(firmName, f.firmName) && java.util.Objects.equals(commission, f.commission)
                && java.util.Objects.equals(creditLimit, f.creditLimit) && saving == f.saving && java.util.Objects.equals(error, f.error)
                && editing == f.editing;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, phone, firmName, commission, creditLimit, saving, error, editing);
    }

    @Override
    public String toString() {
        return "TraderForm(name=" + name + ", phone=" + phone + ", firmName=" + firmName + ", commission=" + commission
                + ", creditLimit=" + creditLimit + ", saving=" + saving + ", error=" + error + ")";
    }
}
