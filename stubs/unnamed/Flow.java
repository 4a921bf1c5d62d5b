// Stand-in for kotlinx.coroutines.flow.Flow under its inlined name; a Flow of the real library.
package unnamed;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
