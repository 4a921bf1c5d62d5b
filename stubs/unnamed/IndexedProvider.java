// Stand-in for an inlined Compose provider of a value by index under its inlined name.
package unnamed;

public interface IndexedProvider {
    PointValue get(int index);
}
