// Stand-in for a Play services remote API's constants under their inlined name.
package unnamed;

public final class RemoteApi {
    public static final int marker = 0;

    private RemoteApi() {
    }
}
