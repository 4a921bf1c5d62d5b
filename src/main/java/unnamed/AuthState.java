package unnamed;

/** Where the sign-in stands: signed out, signed in, or signed in and still needing onboarding. */
public interface AuthState {
}
