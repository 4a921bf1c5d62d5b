// Stand-in for androidx.datastore's DataStore under its inlined name: a flow of the stored data; Store is the kind built here.
package unnamed;

public interface DataStore extends kotlinx.coroutines.flow.Flow<Object> {
}
