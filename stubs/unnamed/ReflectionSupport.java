// Stand-in for kotlin.jvm.internal.Reflection under its inlined name ReflectionSupport; hands on to the real one.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class ReflectionSupport {
    /** The factory reflection objects are made by (Reflection's own default factory). */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    /** The KClass of javaClass, as the declaration container of a member callable. */
    public static TypeOwner classFor(Class javaClass) {
        return new ClassOwner(Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** A class as a declaration container; hands each call on to its KClass. */
    public static final class ClassOwner implements TypeOwner, ClassBasedDeclarationContainer {
        public final KClass kotlinClass;

        public ClassOwner(KClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        @Override
        public Class getJClass() {
            return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        }

        @Override
        public Collection getMembers() {
            return kotlinClass.getMembers();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassOwner && kotlinClass.equals(((ClassOwner) other).kotlinClass);
        }

        @Override
        public int hashCode() {
            return kotlinClass.hashCode();
        }

        @Override
        public String toString() {
            return kotlinClass.toString();
        }
    }
}
