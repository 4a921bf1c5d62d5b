/*
 * Walks a JSON object's entries as one flat run of twice as many elements, so a map deserializer
 * sees them as alternating entries. decodeElementIndex advances index, tagAt maps any element
 * index to the key of its entry, and currentElement uses the current index to return either that
 * key as a JSON primitive or the element stored under it in root.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Decodes a JSON object as a map: even element indices read the keys as primitives,
 * odd element indices read the values stored under them.
 */
public final class MapKeyDecoder extends AbstractTreeDecoder {
    public final JsonObject root;
    public final List keys;
    public final int keyCount;
    public int index;

    public MapKeyDecoder(Json json, JsonObject root) {
        super(json, root, null, 12);
        this.root = root;
        keys = ListUtils.toList((Iterable) root.content.keySet());
        // Two elements per key, one for the key and one for its value. For example, 3 keys give
        // element indices 0 to 5.
        keyCount = keys.size() * 2;
        // Starts at -1, so the first decodeElementIndex call returns 0.
        index = -1;
    }

    @Override
    public final JsonElement currentElement(String tag) {
        if (index % 2 == 0) {
            return JsonElementsKt.primitive(tag);
        }
        return (JsonElement) CollectionUtils.getValue(tag, root);
    }

    @Override
    public final String tagAt(SerialDescriptor descriptor, int index) {
        // Elements 4 and 5 both map to keys[2], because of integer division.
        return (String) keys.get(index / 2);
    }

    @Override
    public final JsonElement getRoot() {
        return root;
    }

    @Override
    public final JsonObject getJsonObject() {
        return root;
    }

    @Override
    public final void endStructure(SerialDescriptor descriptor) {
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        // With keyCount 6, decoding ends with -1 once index reaches 5. An empty object returns -1
        // at once, since -1 >= -1.
        if (index >= keyCount - 1) return -1;
        index++;
        return index;
    }
}
