// Stand-in for kotlinx.serialization.json's failed element cast (JsonElementKt's error helper) under its inlined name.
package unnamed;

public final class JsonElementHelpers {
    private JsonElementHelpers() {
    }

    /** Throws, as kotlinx does when an element is read as a kind it is not, e.g. "JsonObject". */
    public static void failCast(Object element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
