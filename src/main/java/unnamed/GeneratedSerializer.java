/*
 * Serializer that exposes its child serializers and by default returns the shared AppUtil array
 * for type parameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer<T> extends KSerializer<T> {
   default KSerializer[] typeParametersSerializers() {
      return AppUtil.emptySerializers;
   }

   KSerializer[] childSerializers();
}
