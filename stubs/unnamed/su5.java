// Stand-in for Play services measurement's service host (its zzio) under the inlined name su5: the counts of components made (A0) and of components started (C0).
package unnamed;

public class su5 {
    public int A0;
    public final java.util.concurrent.atomic.AtomicInteger C0 = new java.util.concurrent.atomic.AtomicInteger();
}
