// Stand-in for Compose UI's PlatformTextInputSessionScope under its inlined name TextInputSessionScope.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a text input session block runs in. */
interface TextInputSessionScope : CoroutineScope
