// Stand-in for androidx.exifinterface's ByteOrderedDataInputStream (the input read in chunks) under the inlined name ByteSource.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream of bytes. */
public class ByteSource extends FilterInputStream {
    public ByteSource(InputStream in) {
        super(in);
    }
}
