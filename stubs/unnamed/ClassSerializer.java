// Stand-in for the serialization plugin's GeneratedSerializer under the inlined name ClassSerializer; see GeneratedSerializer.
package unnamed;

public interface ClassSerializer extends StructSerializer {
}
