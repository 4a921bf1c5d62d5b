/*
 * Forwards every read, skip and close to the wrapped stream unchanged, and only tracks the figure
 * that available() reports. That figure starts at 1073741824 (2^30) and drops to 0 once any read
 * variant returns -1; skips and reads that return data leave it as it is.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BoundedInputStream extends InputStream {
  public final InputStream stream;
  public int remaining;

  public BoundedInputStream(InputStream stream) {
    this.stream = stream;
    this.remaining = 1073741824;
  }

  @Override
  public int available() {
    return this.remaining;
  }

  @Override
  public void close() throws IOException {
    this.stream.close();
  }

  @Override
  public int read() throws IOException {
    int read = this.stream.read();
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }

  @Override
  public long skip(long n) throws IOException {
    return this.stream.skip(n);
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    int read = this.stream.read(buffer);
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int read = this.stream.read(buffer, offset, length);
    if (read == -1) {
      this.remaining = 0;
    }
    return read;
  }
}
