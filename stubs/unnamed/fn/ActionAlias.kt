// Stand-in for kotlin's Function0 under its inlined name Action as the suspend bodies write it bare (no type argument); an alias of unnamed.Action<*>.
package unnamed.fn

/** unnamed.Action of any result: the no-argument callbacks the sheet and dialog bodies hold. */
typealias Action = unnamed.Action<*>
