// Stand-in for a network response callback under its inlined name.
package unnamed;

public interface ResponseSink {
    void deliver(int status, Throwable error, byte[] body);
}
