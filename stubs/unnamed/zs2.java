// Stand-in for the route builder's parameter type (how an element of a route's serializer is passed) under its inlined name zs2; l90 is the query kind.
package unnamed;

public class zs2 {
}
