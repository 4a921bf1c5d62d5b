// Stand-in for the serialization plugin's GeneratedSerializer under the inlined name lk1; see GeneratedSerializer.
package unnamed;

public interface lk1 extends GeneratedSerializer {
}
