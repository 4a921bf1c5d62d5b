// Stand-in for CameraX's Config.OptionPriority under its inlined name OptionLevel (highest first).
package unnamed;

public enum OptionLevel {
    ALWAYS_OVERRIDE, REQUIRED, OPTIONAL
}
