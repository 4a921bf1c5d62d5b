// Stand-in for Compose's PointerInputScope under its inlined name xn4: the scope a pointer-input handler (co4) runs in; its calls pass it on only.
package unnamed

/** The scope a [co4] handler runs in. */
interface xn4
