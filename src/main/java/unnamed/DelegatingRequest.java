/*
 * Request type that passes its builder straight to BaseRequest, adding nothing.
 */
package unnamed;

public final class DelegatingRequest extends BaseRequest {

  public DelegatingRequest(RequestBuilder request) {
    super(request);
  }
}
