// Stand-in for CameraX's Config.OptionMatcher under the inlined name PropertySink: sees each option of a config until it answers false.
package unnamed;

public interface PropertySink {
    boolean onOptionMatched(PropertyKey key);
}
