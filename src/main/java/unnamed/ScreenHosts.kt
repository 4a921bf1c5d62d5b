package unnamed

import kotlin.coroutines.Continuation

/** A dialog or sheet the user can dismiss; dismiss hides it and returns when it is gone. */
fun interface DismissibleState {
    fun dismiss(continuation: Continuation<*>): Any?
}

/** A source of ids that loads them (the selected rows of a list). */
fun interface IdSetSource {
    fun load(continuation: Continuation<*>): Any?
}
