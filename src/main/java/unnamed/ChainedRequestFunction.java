/*
 * Ignores its input: each apply gets a RequestRunner from the chain's runnerProvider and submits a
 * new ChainedRequest built from the stored chain and params.
 */
package unnamed;

public final class ChainedRequestFunction implements Function {
   public final RequestChain chain;
   public final RequestParams requestParams;

   public ChainedRequestFunction(RequestChain chain, RequestParams requestParams) {
      this.chain = chain;
      this.requestParams = requestParams;
   }

   @Override
   public final Result apply(Object input) {
      RequestChain chain = this.chain;
      return ((RequestRunner)chain.runnerProvider.get()).submit(new ChainedRequest(chain, this.requestParams));
   }
}
