/*
 * Holds a payment to record (an optional id, a payment method and an amount) and converts it to
 * and from a serialized form through the nested $serializer singleton. The descriptor built in the
 * static block fixes the element order id, method, amount, and that order gives the indices 0–2
 * that deserialize and serialize both use. Decoding gathers elements into locals and a bit mask,
 * then passes both to the mask-checking constructor, which rejects input lacking method or amount
 * and leaves a missing id as null. Encoding always writes method and amount, and writes id only
 * when it is non-null or the format asks for defaults.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PaymentMethod;
import unnamed.PaymentMethodSerializer;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerHolder;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class RecordPaymentInput {

    /** The generated serializer under the name Kotlin callers use (RecordPaymentInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RecordPaymentInput> serializer() {
        return (kotlinx.serialization.KSerializer<RecordPaymentInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
   /**
    * Gives a second route to the same serializer singleton that serializer() returns.
    */
   public static final RecordPaymentInput.Companion Companion = new RecordPaymentInput.Companion();
   /**
    * Optional element at index 0, bit 1: it is null when absent from the input, and it is skipped
    * on output when null unless the format encodes defaults.
    */
   public final String id;
   /**
    * Required element at index 1, bit 2; equals compares it by reference, so two inputs match only
    * when they hold the same method object.
    */
   public final PaymentMethod method;
   /**
    * Required element at index 2, bit 4, read and written through AmountSerializer rather than as
    * a plain long.
    */
   public final long amount;

   public RecordPaymentInput(String id, PaymentMethod method, long amount) {
      super();
      this.id = id;
      this.method = method;
      this.amount = amount;
   }

   // Used by the generated serializer; each bit of seen1 marks a decoded element.
   public RecordPaymentInput(int seen1, String id, PaymentMethod method, long amount) {
      super();
      // Mask 6 demands bits 2 (method) and 4 (amount), and id's bit 1 is ignored. For example,
      // seen1 = 7 gives 7 & 6 = 6 and passes, while seen1 = 3 (id and method only) gives 2, so the
      // missing-field error is raised with the descriptor so that it can name the absent element.
      if ((6 & seen1) != 6) {
         SerializationErrors.throwMissingFieldException(seen1, 6, RecordPaymentInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // A clear bit 1 means id never appeared in the input, so it takes its default null whatever
      // argument was passed.
      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.method = method;
      this.amount = amount;
   }

   @Override
   public final String toString() {
      return "RecordPaymentInput(id=" + this.id + ", method=" + this.method + ", amount=" + this.amount + ')';
   }

   @Override
   public final int hashCode() {
      // Combines id, method and amount in declaration order with multiplier 31; a null id
      // contributes 0, so objects that equals treats as equal also share a hash.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      int result = idHash * 31 + this.method.hashCode();
      return result * 31 + Long.hashCode(this.amount);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecordPaymentInput)) {
         return false;
      } else {
         RecordPaymentInput that = (RecordPaymentInput)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.method != that.method) {
            return false;
         } else {
            return this.amount == that.amount;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RecordPaymentInput.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final RecordPaymentInput.$serializer INSTANCE = new RecordPaymentInput.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return RecordPaymentInput.$serializer.descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), PaymentMethodSerializer.INSTANCE, AmountSerializer.INSTANCE};
      }

      @Override
      public final RecordPaymentInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
         String id = null;
         int seen = 0;
         PaymentMethod method = null;
         long amount = 0L;

         // Reads element indices in whatever order the format yields them until -1 marks the end
         // of the structure; a repeated element replaces the earlier value, which is passed in as
         // the previous value.
         while(true) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reader.endStructure(descriptor);
               // The mask travels with the values so that the constructor can tell an absent
               // element from one that was decoded.
               return new RecordPaymentInput(seen, id, method, amount);
            case 0:
               id = (String)reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               method = (PaymentMethod)reader.decodeSerializableElement(descriptor, 1, PaymentMethodSerializer.INSTANCE, method);
               seen |= 2;
               break;
            case 2:
               amount = ((Number)reader.decodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, amount)).longValue();
               seen |= 4;
               break;
            default:
               // An index outside 0–2 is not an element of this descriptor and is handed to
               // throwUnknownIndex.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }
      }

      public final void serialize(Encoder encoder, RecordPaymentInput value) {
         String id = value.id;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Leaving out a null id keeps the output short; on decoding bit 1 stays clear and id
         // comes back as null, so a round trip yields an equal object.
         if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         output.encodeSerializableElement(descriptor, 1, PaymentMethodSerializer.INSTANCE, value.method);
         output.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, value.amount);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RecordPaymentInput)value);
      }

      static {
         // The element count 3 must match the addElement calls below, and their order sets the
         // indices used above; the true flag marks id as optional, which agrees with the mask
         // check in the constructor.
         SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RecordPaymentInput", INSTANCE, 3);
         holder.addElement("id", true);
         holder.addElement("method", false);
         holder.addElement("amount", false);
         descriptor = holder;
      }
   }
}
