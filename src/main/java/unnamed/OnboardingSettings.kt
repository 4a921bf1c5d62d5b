package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The settings the onboarding submit reads: the chosen language, as a setting whose source holds
 * its current value. Whoever constructs the onboarding view model hands it one.
 */
class OnboardingSettings(@JvmField val language: Setting) {
    /** One setting: [source] holds its current value. */
    class Setting(@JvmField val source: StateFlow<Any?>)
}
