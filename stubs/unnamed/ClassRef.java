// Stand-in for kotlin.reflect.KClass under its inlined name ClassRef; it is the real interface (KClassRef extends it).
package unnamed;

public interface ClassRef extends kotlin.reflect.KClass {
}
