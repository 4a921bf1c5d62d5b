// Stand-in for datatransport's Uploader under the inlined name Config: what TransportRuntime is given to upload with; nothing
// reads its members.
package unnamed;

public class Config {
}
