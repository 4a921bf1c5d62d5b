// Stand-in for OkHttp's coroutine await cancellation handler (does nothing when the call is already answered) under its inlined name.
package unnamed

class NoOpCancelHandler : (Throwable) -> kotlin.Unit {
    override fun invoke(cause: Throwable): kotlin.Unit = kotlin.Unit

    companion object {
        @JvmField
        val instance = NoOpCancelHandler()
    }
}
