// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its inlined name oc3: a the base class it serializes.
package unnamed;

public class oc3 {
    public final w70 a;

    public oc3(w70 baseClass) {
        this.a = baseClass;
    }
}
