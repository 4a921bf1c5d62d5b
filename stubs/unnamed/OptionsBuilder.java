// Stand-in for Play services' options builder under its inlined name: a flag and a text set before build.
package unnamed;

public final class OptionsBuilder {
    public final int kind;
    public Object flag;
    public Object text;

    public OptionsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
