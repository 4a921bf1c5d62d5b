// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef under its other inlined name Box (see ObjectRef).
package unnamed;

/** Another name for {@link ObjectRef}, after {@link ValueRef} in its chain; Kotlin callers use its value. */
public class Box extends ValueRef {
    public Box() {
    }
}
