// Stand-in for the serialization plugin's GeneratedSerializer under the inlined name StructSerializer; see GeneratedSerializer.
package unnamed;

public interface StructSerializer extends ModelSerializer {
}
