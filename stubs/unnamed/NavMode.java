// Stand-in for Compose UI's SecureFlagPolicy under its inlined name.
package unnamed;

public enum NavMode {
    Inherit,
    SecureOn,
    SecureOff
}
