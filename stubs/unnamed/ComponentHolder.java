// Stand-in for Hilt's GeneratedComponentManager under its inlined name ComponentHolder.
package unnamed;

/** Something that holds a generated component and hands it out. */
public interface ComponentHolder {
    Object generatedComponent();
}
