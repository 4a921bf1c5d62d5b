// Stand-in for Compose material3's SwitchDefaults-style object under its inlined name ThumbSpec; ThumbDefaults is its instance.
package unnamed;

public class ThumbSpec {
}
