// Stand-in for a receiver of modifier nodes (Compose UI's node coordinator dispatch) under its inlined name NodeSink.
package unnamed;

public interface NodeSink {
    void dispatch(Node node);
}
