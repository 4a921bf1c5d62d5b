// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the inlined name ao3; hands on to ClassRefs.
package unnamed;

public final class ao3 {
    private ao3() {
    }

    /** The Kotlin class reference of javaClass. */
    public static w70 a(Class javaClass) {
        return (w70) ClassRefs.of(javaClass);
    }
}
