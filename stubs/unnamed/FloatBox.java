// Stand-in for kotlin.jvm.internal.Ref.FloatRef (final in the real stdlib) under its inlined name: a captured float.
package unnamed;

public final class FloatBox {
    public float value;
}
