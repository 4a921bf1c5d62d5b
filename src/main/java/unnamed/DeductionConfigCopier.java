package unnamed;

/**
 * The onboarding (bootstrap) form: role, name, phone, business name, mandi name and state. copy
 * keeps each field whose bit is set in keep (bit 0 role, 1 name, 2 phone, 3 business name,
 * 4 mandi name, 5 state) and takes the given value for the others.
 */
public class DeductionConfigCopier implements RoleSelection {
    public final StaffRole role;
    public final String name;
    public final String phone;
    public final String businessName;
    public final String mandiName;
    public final String state;

    public DeductionConfigCopier(StaffRole role, String name, String phone, String businessName, String mandiName, String state) {
        this.role = role;
        this.name = name;
        this.phone = phone;
        this.businessName = businessName;
        this.mandiName = mandiName;
        this.state = state;
    }

    public static BootstrapForm copy(DeductionConfigCopier form, String name, String phone, String businessName,
            String mandiName, String state, int keep) {
        return new BootstrapForm(form.role,
                (keep & 2) != 0 ? form.name : name,
                (keep & 4) != 0 ? form.phone : phone,
                (keep & 8) != 0 ? form.businessName : businessName,
                (keep & 16) != 0 ? form.mandiName : mandiName,
                (keep & 32) != 0 ? form.state : state);
    }
}
