// Stand-in for the analytics SDK's component host under the inlined name ComponentHost.
package unnamed;

public interface ComponentHost {
}
