// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (with KClass) under its inlined name ReflectedClass.
package unnamed;

/** A kotlin class reference backed by a Java class. */
public interface ReflectedClass {
    Class jClass();
}
