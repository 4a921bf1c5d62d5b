// Stand-in for kotlin.jvm.functions.Function1 and Function2 under the inlined names Kotlin callers use; they are the real function types.
package unnamed

typealias OneArgFunction = kotlin.Function1<Any?, Any?>

typealias TwoArgFunction = kotlin.Function2<Any?, Any?, Any?>
