// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final in the real stdlib) under its inlined name vn3: a float a lambda writes.
package unnamed;

public final class vn3 {
    public float element;
}
