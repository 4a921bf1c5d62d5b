/*
 * Serializes enum constants as their name() string and decodes a string by a linear search over
 * the array from valuesProvider. When no constant has that name, decoding returns the value from
 * defaultProvider instead of failing. The descriptor is a primitive STRING kind named "mk.enum."
 * plus the constructor's name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class EnumSerializer implements KSerializer {
   public final Provider2 valuesProvider;
   public final Provider2 defaultProvider;
   public final EnumDescriptor descriptor;

   public EnumSerializer(String name, Provider2 valuesProvider, Provider2 defaultProvider) {
      this.valuesProvider = valuesProvider;
      this.defaultProvider = defaultProvider;
      // The "mk.enum." prefix keeps descriptor names distinct from other serial names; two
      // subclasses given the same name get equal serial names.
      this.descriptor = DescriptorFactory.create("mk.enum.".concat(name), kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      String name = decoder.decodeString();
      Object[] values = (Object[])this.valuesProvider.provide();
      int length = values.length;
      int index = 0;

      Object match;
      // Scans in array order and stops at the first constant whose name equals the decoded string;
      // for values [A, B] and input "B", index reaches 1 and B is returned.
      while(true) {
         if (index >= length) {
            match = null;
            break;
         }

         match = values[index];
         if (DayCloseUtils.equalsNullSafe(((Enum)match).name(), name)) {
            break;
         }

         ++index;
      }

      Enum result = (Enum)match;
      // An unknown name never throws here; it falls through to defaultProvider.
      if (result == null) {
         return (Enum)this.defaultProvider.provide();
      }

      return result;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Enum constant = (Enum)value;
      // Calling getClass throws NullPointerException for a null value before encoding.
      constant.getClass();
      encoder.encodeString(constant.name());
   }
}
