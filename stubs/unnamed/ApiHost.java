// Stand-in for a Play services API client host under its inlined name ApiHost.
package unnamed;

public interface ApiHost {
}
