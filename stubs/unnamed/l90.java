// Stand-in for the route builder's query parameter type under its inlined name l90 (a zs2 passed as a query parameter).
package unnamed;

public class l90 extends zs2 {
}
