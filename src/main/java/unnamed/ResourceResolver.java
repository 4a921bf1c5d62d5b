/*
 * Looks up a ResourceEntry by name; implementations define the lookup.
 */
package unnamed;

public interface ResourceResolver {
    public ResourceEntry resolve(String name);
}
