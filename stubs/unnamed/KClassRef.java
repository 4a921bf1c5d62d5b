// Stand-in for kotlin.reflect.KClass under its inlined name KClassRef; it is the real KClass.
package unnamed;

/** A Kotlin class reference. */
public interface KClassRef extends ClassRef {
}
