// Stand-in for the output stream androidx.datastore hands its serializer's writeTo under the inlined name OutputSink; hands on to the stream it wraps.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class OutputSink extends FilterOutputStream {
    public OutputSink(OutputStream out) {
        super(out);
    }
}
