// Stand-in for kotlinx-coroutines' upstream flow of an operator (ChannelFlow's source) under its inlined name UpstreamSource.
package unnamed;

public interface UpstreamSource extends kotlinx.coroutines.flow.Flow<Object> {
}
