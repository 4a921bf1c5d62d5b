/*
 * Carries a refund request (an optional id, a required payment method and amount, and an optional
 * reason) and maps it to and from a serialized structure with the nested $serializer singleton.
 * The static block declares four elements in the order id, method, amount, reason, and that order
 * sets the indices 0–3 used by deserialize, serialize and childSerializers. Decoding records each
 * element it sees as a bit (1, 2, 4, 8), and the mask-checking constructor insists on bits 2 and 4
 * and turns any missing optional element into null. Encoding always writes method and amount and
 * drops null id or reason unless the format encodes defaults.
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
public final class RefundPaymentInput {

    /** The generated serializer under the name Kotlin callers use (RefundPaymentInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RefundPaymentInput> serializer() {
        return (kotlinx.serialization.KSerializer<RefundPaymentInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
   /**
    * Exposes the same $serializer.INSTANCE as the static serializer() method.
    */
   public static final RefundPaymentInput.Companion Companion = new RefundPaymentInput.Companion();
   /**
    * Optional, bit 1; null when absent.
    */
   public final String id;
   public final PaymentMethod method;
   public final long amount;
   /**
    * Optional free text at index 3, bit 8; null when the input has no reason element.
    */
   public final String reason;

   public RefundPaymentInput(String id, PaymentMethod method, long amount, String reason) {
      super();
      this.id = id;
      this.method = method;
      this.amount = amount;
      this.reason = reason;
   }

   // Used by the generated serializer; each bit of seen1 marks a decoded element.
   public RefundPaymentInput(int seen1, String id, PaymentMethod method, long amount, String reason) {
      super();
      // Only method (bit 2) and amount (bit 4) are required. For example, seen1 = 14 (method,
      // amount, reason) gives 14 & 6 = 6 and passes with id left null, while seen1 = 9 (id,
      // reason) gives 0 and raises the missing-field error.
      if ((seen1 & 6) != 6) {
         SerializationErrors.throwMissingFieldException(seen1, 6, RefundPaymentInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.method = method;
      this.amount = amount;
      // Bit 8 clear means reason never appeared, so it defaults to null rather than keeping the
      // argument.
      if ((seen1 & 8) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }

   @Override
   public final String toString() {
      return "RefundPaymentInput(id=" + this.id + ", method=" + this.method + ", amount=" + this.amount + ", reason=" + this.reason + ')';
   }

   @Override
   public final int hashCode() {
      int idHash = this.id == null ? 0 : this.id.hashCode();
      int result = idHash * 31 + this.method.hashCode();
      // Folds id, method, amount and reason with multiplier 31 in field order; each null string
      // contributes 0. Changing the field order here changes every hash.
      return ((result * 31 + Long.hashCode(this.amount)) * 31) + (this.reason == null ? 0 : this.reason.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RefundPaymentInput)) {
         return false;
      } else {
         RefundPaymentInput that = (RefundPaymentInput)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.method != that.method) {
            return false;
         } else if (this.amount != that.amount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, that.reason);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RefundPaymentInput.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final RefundPaymentInput.$serializer INSTANCE = new RefundPaymentInput.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return RefundPaymentInput.$serializer.descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One serializer per element, in descriptor order; the string elements are wrapped as
         // nullable to match their optional, nullable fields.
         KSerializer[] serializers = new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), PaymentMethodSerializer.INSTANCE, AmountSerializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final RefundPaymentInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
         // Locals start at null or 0 so that elements absent from the input leave these defaults,
         // and the constructor then decides through the mask whether that is acceptable.
         String reason = null;
         int seen = 0;
         String id = null;
         PaymentMethod method = null;
         long amount = 0L;

         while(true) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reader.endStructure(descriptor);
               return new RefundPaymentInput(seen, id, method, amount, reason);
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
            case 3:
               // The current reason is passed as the previous value, so a second reason element
               // replaces the first.
               reason = (String)reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
               seen |= 8;
               break;
            default:
               // Indices beyond 3 do not exist in this descriptor and go to throwUnknownIndex.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }
      }

      public final void serialize(Encoder encoder, RefundPaymentInput value) {
         String id = value.id;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         String reason = value.reason;
         output.encodeSerializableElement(descriptor, 1, PaymentMethodSerializer.INSTANCE, value.method);
         output.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, value.amount);
         // The same default-or-non-null test used for id: a null reason is omitted unless defaults
         // are encoded, and decoding then restores null through the clear bit 8.
         if (output.shouldEncodeElementDefault(descriptor) || reason != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RefundPaymentInput)value);
      }

      static {
         // Four elements; id and reason are flagged optional and method and amount required, which
         // matches mask 6 in the constructor.
         SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RefundPaymentInput", INSTANCE, 4);
         holder.addElement("id", true);
         holder.addElement("method", false);
         holder.addElement("amount", false);
         holder.addElement("reason", true);
         descriptor = holder;
      }
   }
}
