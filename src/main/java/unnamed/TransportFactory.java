/*
 * Creates a transport handle for a target with the given options.
 */
package unnamed;

public interface TransportFactory {
  TransportHandle create(TransportTarget target, TransportOptions options);
}
