// Stand-in for kotlinx.serialization.json.Json under its inlined name BooleanColumnMapper (the type RecordMappers.dispatcher
// is read as); ColumnType, which wraps the real Json, implements it.
package unnamed;

public interface BooleanColumnMapper {
}
