package unnamed;

/**
 * A user's role under the name the screens and onboarding compare with; the roles are the
 * {@link StaffRole} constants, which implement it.
 */
public interface UserRole {
    UserRole OWNER = StaffRole.OWNER;
    UserRole MUNIM = StaffRole.MUNIM;
    UserRole HELPER = StaffRole.HELPER;
    UserRole FARMER = StaffRole.FARMER;
    UserRole TRADER = StaffRole.TRADER;

    /** The constant's name, as the role's text key uses it. */
    String name();
}
