package unnamed;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializer extends KSerializer {
   /**
    * By default there are no type-parameter serializers; generic types override this.
    */
   default KSerializer[] typeParametersSerializers() {
      return AppUtil.emptySerializers;
   }

   /**
    * Returns the serializers for each property, in declaration order.
    */
   KSerializer[] childSerializers();
}
