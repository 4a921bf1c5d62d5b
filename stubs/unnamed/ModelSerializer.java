// Stand-in for the serialization plugin's GeneratedSerializer under the inlined name ModelSerializer; see GeneratedSerializer.
package unnamed;

public interface ModelSerializer extends lk1 {
}
