/*
 * Fixed set of three authentication providers, including UNKNOWN.
 */
package unnamed;

public enum AuthProvider {
    UNKNOWN,
    GOOGLE,
    ANDROID_FIREBASE
}
