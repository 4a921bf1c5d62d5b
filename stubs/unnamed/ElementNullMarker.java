// Stand-in for kotlinx-serialization-json's JsonElementMarker under its inlined name ElementNullMarker: records whether the
// element just read as absent was a required nullable one (isUnmarkedNull); the marker's check itself is DispatchLambda's kind 6.
package unnamed;

public final class ElementNullMarker {
    /** isUnmarkedNull: the last absent element read is a required element with a nullable descriptor. */
    public boolean nullable;
}
