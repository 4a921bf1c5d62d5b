// Stand-in for kotlinx.serialization-json's WriteMode (how a structure is written: object, list, map, polymorphic object) under the inlined name EncodeMode.
package unnamed;

public enum EncodeMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    public final char begin;
    public final char end;

    EncodeMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }
}
