package unnamed;

/**
 * The add-trader form of the settle screen: whether the form is open, the firm, name and phone
 * typed, whether the save is running, and the last error.
 */
public final class SettleTraderState {
    public final boolean adding;
    /** adding under its inlined name. */
    public final boolean a;
    public final String firm;
    public final String name;
    public final String phone;
    public final boolean saving;
    /** The view model's name for saving. */
    public final boolean submitting;
    public final String error;

    public SettleTraderState(boolean adding, String firm, String name, String phone, boolean saving, String error) {
        this.adding = adding;
        this.a = adding;
        this.firm = firm;
        this.name = name;
        this.phone = phone;
        this.saving = saving;
        this.submitting = saving;
        this.error = error;
    }

    /** Copy helper: a set bit keeps the field (1 adding, 2 firm, 4 name, 8 phone, 16 saving, 32 error). */
    public static SettleTraderState copy(SettleTraderState state, boolean adding, String firm, String name, String phone, boolean saving, String error, int mask) {
        return new SettleTraderState((mask & 1) != 0 ? state.adding : adding, (mask & 2) != 0 ? state.firm : firm,
                (mask & 4) != 0 ? state.name : name, (mask & 8) != 0 ? state.phone : phone,
                (mask & 16) != 0 ? state.saving : saving, (mask & 32) != 0 ? state.error : error);
    }

    /** A trader needs a name and a phone of ten digits. */
    public final boolean isValid() {
        return name != null && !name.trim().isEmpty() && phone != null && phone.replaceAll("\\D", "").length() == 10;
    }

    public final boolean canSave() {
        return isValid() && !saving;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettleTraderState)) {
            return false;
        }
        SettleTraderState other = (SettleTraderState) obj;
        return adding == other.adding && java.util.Objects.equals(firm, other.firm) && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(phone, other.phone) && saving == other.saving && java.util.Objects.equals(error, other.error);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(adding, firm, name, phone, saving, error);
    }

    @Override
    public final String toString() {
        return "SettleTraderForm(adding=" + adding + ", firm=" + firm + ", name=" + name + ", phone=" + phone + ", saving=" + saving + ", error=" + error + ")";
    }
}
