// Stand-in for a Play services client under its inlined name BinderClient; see RemoteClient.
package unnamed;

/** Another name for {@link RemoteClient}. */
public class BinderClient extends RemoteClient {
}
