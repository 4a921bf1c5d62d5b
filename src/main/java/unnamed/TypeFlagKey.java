/*
 * Map key pairing a TypeKey with a lite flag; two keys are equal only when both parts match.
 */
package unnamed;

public final class TypeFlagKey {
   public final TypeKey key;
   public final boolean isLite;

   public TypeFlagKey(TypeKey key, boolean isLite) {
      super();
      this.key = key;
      this.isLite = isLite;
   }

   @Override
   public final boolean equals(Object other) {
      if((other instanceof TypeFlagKey)){
         if((((TypeFlagKey)other).key.equals(this.key)) && (((TypeFlagKey)other).isLite == this.isLite)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hashCode = this.key.hashCode();

      // Mixes the key's hash as (h ^ 1000003) * 1000003, then XORs Boolean's hash, 1231 for true
      // and 1237 for false.
      return Boolean.valueOf(this.isLite).hashCode() ^ ((hashCode ^ 1000003) * 1000003);
   }
}
