/*
 * Wraps one ProviderDelegate in a final field set at construction.
 */
package unnamed;

public final class ProviderHolder {
   public final ProviderDelegate provider;

   public ProviderHolder(ProviderDelegate provider) {
      this.provider = provider;
   }
}
