package unnamed;

/** The onboarding form under the name the view model uses; the forms made are of this class. */
public class BootstrapForm extends DeductionConfigCopier {
    public BootstrapForm(StaffRole role, String name, String phone, String businessName, String mandiName, String state) {
        super(role, name, phone, businessName, mandiName, state);
    }
}
