// Stand-in for Play services measurement's component base (its zzjb) under the inlined name le0: a component holds its service host (X).
package unnamed;

public class le0 {
    public final Object X;

    public le0(Object host) {
        this.X = host;
    }
}
