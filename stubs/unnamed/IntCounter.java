// Stand-in for kotlinx.collections.immutable's DeltaCounter under its inlined name IntCounter: a count putAll adds to.
package unnamed;

public final class IntCounter {
    public int count;
}
