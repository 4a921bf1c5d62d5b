// Stand-in for Compose runtime's CompositionLocal as CompositionLocalProvider reads it, under its inlined name eh3: d gives the value
// holder of a provided value (the previous holder when the value is unchanged).
package unnamed;

public interface eh3 {
    k05 d(hh3 provided, k05 previous);
}
