// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under its inlined holder name ClassRefs; hands on to the real KClass.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/** A Java class as its Kotlin class reference. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClassRef of(Class javaClass) {
        // Unlike Reflection.getOrCreateKotlinClass, which gives the KClass itself, this gives a
        // new Ref around it. A reference comparison with that KClass therefore fails, while
        // Ref.equals still matches it.
        return new Ref(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static KClassRef kotlinClass(Class javaClass) {
        return of(javaClass);
    }

    /** The real KClass under the KClassRef name: every member hands on to it. */
    private static final class Ref implements KClassRef, w70, kotlin.jvm.internal.ClassBasedDeclarationContainer {
        private final KClass real;

        Ref(KClass real) {
            this.real = real;
        }

        /** The Java class (kotlin's JvmClassMapping reads it, as view model lookups do). */
        @Override public Class<?> getJClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(real); }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        /**
         * A Ref is equal to another Ref, or to a bare KClass, when the KClass it wraps is equal to
         * the other one.
         */
        @Override public boolean equals(Object other) { return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
