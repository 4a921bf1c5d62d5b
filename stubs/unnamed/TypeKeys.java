// Stand-in for kotlin's Reflection.getOrCreateKotlinClass (Class to KClass) under the inlined name TypeKeys; hands on to the real KClass.
package unnamed;

import java.util.Collection;
import java.util.List;

/** Gives the Kotlin class reference of a Java class. */
public final class TypeKeys {
    private TypeKeys() {
    }

    public static KClassRef toKClass(Class jClass) {
        // Unlike Reflection.getOrCreateKotlinClass, which answers kotlin's own class reference,
        // this answers a new Ref wrapping it on each call, so two calls for the same class give
        // different objects; only Ref.equals makes them match.
        return new Ref(jClass);
    }

    /** A KClassRef that answers from kotlin's own class reference of the same Java class. */
    static final class Ref implements KClassRef, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        private final Class jClass;
        private final kotlin.reflect.KClass real;

        Ref(Class jClass) {
            this.jClass = jClass;
            this.real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override
        public Class getJClass() {
            return jClass;
        }

        @Override
        public String getSimpleName() {
            return real.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return real.getQualifiedName();
        }

        @Override
        public Collection getMembers() {
            return real.getMembers();
        }

        @Override
        public Collection getConstructors() {
            return real.getConstructors();
        }

        @Override
        public Collection getNestedClasses() {
            return real.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return real.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return real.isInstance(value);
        }

        @Override
        public List getTypeParameters() {
            return real.getTypeParameters();
        }

        @Override
        public List getSupertypes() {
            return real.getSupertypes();
        }

        @Override
        public List getSealedSubclasses() {
            return real.getSealedSubclasses();
        }

        @Override
        public kotlin.reflect.KVisibility getVisibility() {
            return real.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return real.isFinal();
        }

        @Override
        public boolean isOpen() {
            return real.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return real.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return real.isSealed();
        }

        @Override
        public boolean isData() {
            return real.isData();
        }

        @Override
        public boolean isInner() {
            return real.isInner();
        }

        @Override
        public boolean isCompanion() {
            return real.isCompanion();
        }

        @Override
        public boolean isFun() {
            return real.isFun();
        }

        @Override
        public boolean isValue() {
            return real.isValue();
        }

        @Override
        public List getAnnotations() {
            return real.getAnnotations();
        }

        /** Equal to any class reference of the same Java class, this kind or kotlin's own. */
        @Override
        public boolean equals(Object other) {
            if (other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
                return kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) other)
                        .equals(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real));
            }
            return false;
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
