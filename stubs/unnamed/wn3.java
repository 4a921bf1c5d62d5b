// Stand-in for kotlin.jvm.internal.Ref.IntRef under its inlined name wn3: an int a lambda can change.
package unnamed;

/** A mutable int cell. */
public final class wn3 {
    public int X;
}
