// Stand-in for an inlined library's double-to-double function (a transfer function) under its inlined name.
package unnamed;

public interface DoubleOperator {
    double passThrough(double d);
}
