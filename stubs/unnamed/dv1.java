// Stand-in for the axis a drag reads under the inlined name dv1: a is 1 for the x axis, 2 for the y axis, anything else for both.
package unnamed;

public final class dv1 {
    public final int a;

    public dv1(int type) {
        this.a = type;
    }
}
