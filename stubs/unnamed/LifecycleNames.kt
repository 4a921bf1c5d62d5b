// Stand-in for androidx.lifecycle's DefaultLifecycleObserver and LifecycleOwner under their inlined names (LockObserver,
// LifecycleHost); they are the real ones.
package unnamed

typealias LockObserver = androidx.lifecycle.DefaultLifecycleObserver

typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
