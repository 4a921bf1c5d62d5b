// Stand-in for kotlin-stdlib's JvmClassMappingKt.getKotlinClass (the KClass of a Java class) under the inlined name GuideFrameLayout; hands on to it.
package unnamed;

public final class GuideFrameLayout {
    private GuideFrameLayout() {
    }

    public static kotlin.reflect.KClass kotlinClass(Class jClass) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(jClass);
    }
}
