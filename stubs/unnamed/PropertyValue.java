// Stand-in for CameraX's Config.OptionPriority under the inlined name PropertyValue: how strongly an option's value is set.
package unnamed;

public final class PropertyValue {
    public static final PropertyValue ALWAYS_OVERRIDE = new PropertyValue("ALWAYS_OVERRIDE");
    public static final PropertyValue REQUIRED = new PropertyValue("REQUIRED");
    public static final PropertyValue OPTIONAL = new PropertyValue("OPTIONAL");

    public final String name;

    private PropertyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
