// Stand-in for Compose foundation's running scroll offset (a float box in ScrollingLogic) under its inlined name OffsetHolder.
package unnamed;

/** The offset consumed so far; DispatchLambda2 case 27 reads it and adds to it. */
public final class OffsetHolder {
    public float offset;
}
