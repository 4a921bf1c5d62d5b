// Stand-in for Compose's PointerInputEventHandler under its inlined name co4 (a is its suspend invoke over the scope, given the caller's continuation).
package unnamed

/** A suspending handler run over an [xn4] scope: answers its value or the suspension marker. */
fun interface co4 {
    fun a(scope: xn4, continuation: vi0): Any?
}
