// Stand-in for Play services measurement's reset request under its inlined name.
package unnamed;

public final class ResetData {
    public final String appId;

    public ResetData(String appId) {
        this.appId = appId;
    }
}
