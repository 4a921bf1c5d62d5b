// Stand-in for the evaluator of Play services measurement's script engine under the inlined name ve4 (z evaluates a value in a context).
package unnamed;

public class ve4 {
    /** The values the engine holds evaluate to themselves. */
    public yh5 z(dp context, yh5 value) {
        return value;
    }
}
