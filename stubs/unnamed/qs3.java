// Stand-in for a Compose UI colour space's transfer function under its inlined name qs3 (a applies it).
package unnamed;

public interface qs3 {
    double a(double value);
}
