// Stand-in for androidx.credentials' GetCredentialRequest, GetGoogleIdOption and the sign-in outcomes under inlined names; the device has no Google account, so the credential client answers with them plainly.
package unnamed

/** What to ask the credential manager for: the options, in order (entries); the last name of CredentialData's chain. */
class SignInRequest(entries: List<Any?>) : CredentialRequest(entries)

/** Google sign-in as an option; [serverClientId] is the backend's client id, when set. */
class GoogleSignInOption(@JvmField val serverClientId: String?)

/** The outcome of a sign-in. */
sealed class SignInResult

/** Signed in: the Google id token. */
open class SignInSuccess(@JvmField val token: String) : SignInResult()

object SignInCancelled : SignInResult()

object SignInNoAccount : SignInResult()

/** Sign-in failed with [message], for [cause] when known. */
open class SignInError(@JvmField val message: String?, @JvmField val cause: Throwable?) : SignInResult()

/** A result no branch expects; [site] tells where. */
class UnexpectedStateException(site: Int) : IllegalStateException("unexpected state at $site")
