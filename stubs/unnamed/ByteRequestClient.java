// Stand-in for a Play services client under its inlined name ByteRequestClient; see RemoteClient.
package unnamed;

/** Another name for {@link RemoteClient}. */
public class ByteRequestClient extends RemoteClient {
}
