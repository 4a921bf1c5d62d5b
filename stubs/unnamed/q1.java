// Stand-in for kotlin's Function1 under the inlined name q1 (a span predicate); see ci1.
package unnamed;

public interface q1 extends ci1 {
}
