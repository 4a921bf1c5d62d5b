// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under the inlined name FixedThreadUtils; hands on to Bits.launch.
package unnamed;

public class FixedThreadUtils extends Bits {
}
