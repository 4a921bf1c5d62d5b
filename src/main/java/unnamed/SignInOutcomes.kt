package unnamed

/**
 * The sign-in outcomes under the credential library's names that CompatHelper.getCredential makes:
 * a Google ID token is a SignInSuccess, a failure with its message a SignInError, and no credential
 * the SignInNoAccount outcome.
 */
class GoogleIdSuccess(idToken: String, @JvmField val id: String, @JvmField val displayName: String?) : SignInSuccess(idToken)

class GetCredentialFailed(message: String, cause: Throwable?) : SignInError(message, cause)

val NoCredentialAvailable: SignInResult
    get() = SignInNoAccount
