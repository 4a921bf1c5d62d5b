// Stand-in for a Play services client API stub under its inlined name.
package unnamed;

public final class ClientStub {
}
