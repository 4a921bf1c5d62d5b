// Stand-in for Compose's Recomposer and the window recomposer's lifecycle observer as the recomposition body reads them,
// under their inlined names RenderSession and SessionObserver; aliases of the stand-ins that play those roles.
package unnamed

/** The recomposer the window's lifecycle drives: LifecycleLock is what LifecycleStateObserver passes as it. */
typealias RenderSession = LifecycleLock

/** The lifecycle observer removed from its owner when the recomposition ends. */
typealias SessionObserver = LifecycleEventObserver
