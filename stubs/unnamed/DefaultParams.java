// Stand-in for an inlined library's default parameter record under its inlined name: three ints and two flags.
package unnamed;

public final class DefaultParams {
    public final int first;
    public final int second;
    public final int third;
    public final boolean flag;
    public final boolean flag2;

    public DefaultParams(int first, int second, int third, boolean flag, boolean flag2) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.flag2 = flag2;
    }
}
