/*
 * Describes an advance repayment (an optional id, a required amount and payment method, an
 * optional paidAt time value and an optional note) and serializes it through the nested
 * $serializer singleton. The descriptor orders the elements id, amount, method, paidAt, note, so
 * amount is index 1 and method index 2, the reverse of the two payment classes beside it. Decoding
 * builds a bit mask (1, 2, 4, 8, 16) as elements arrive and passes it to a constructor whose
 * parameters follow neither the field order nor the descriptor order. That constructor requires
 * amount and method and sets any other absent element to null; encoding skips null optional
 * elements unless the format encodes defaults.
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
import unnamed.NullableLongSerializer;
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
public final class RepayAdvanceInput {

    /** The generated serializer under the name Kotlin callers use (RepayAdvanceInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RepayAdvanceInput> serializer() {
        return (kotlinx.serialization.KSerializer<RepayAdvanceInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
   public static final RepayAdvanceInput.Companion Companion = new RepayAdvanceInput.Companion();
   /**
    * Optional, bit 1.
    */
   public final String id;
   /**
    * Required, index 1 and bit 2, read and written through AmountSerializer.
    */
   public final long amount;
   /**
    * Required, index 2 and bit 4; compared by reference in equals.
    */
   public final PaymentMethod method;
   /**
    * Boxed so that it can be null; optional at index 3, bit 8, and encoded through
    * NullableLongSerializer.
    */
   public final Long paidAt;
   /**
    * Optional text at index 4, bit 16.
    */
   public final String note;

   public RepayAdvanceInput(String id, long amount, PaymentMethod method, Long paidAt, String note) {
      super();
      this.id = id;
      this.amount = amount;
      this.method = method;
      this.paidAt = paidAt;
      this.note = note;
   }

   // Used by the generated serializer; each bit of seen1 marks a decoded element.
   public RepayAdvanceInput(int seen1, long amount, PaymentMethod method, Long paidAt, String id, String note) {
      super();
      // Bits 2 (amount) and 4 (method) must both be set. For example, seen1 = 22 (amount, method,
      // note) gives 22 & 6 = 6 and passes, leaving id and paidAt null, while seen1 = 18 (amount,
      // note) gives 2 and fails because method is missing.
      if ((seen1 & 6) != 6) {
         SerializationErrors.throwMissingFieldException(seen1, 6, RepayAdvanceInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen1 & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.amount = amount;
      this.method = method;
      // paidAt and note each fall back to null when their bits (8 and 16) are clear.
      if ((seen1 & 8) == 0) {
         this.paidAt = null;
      } else {
         this.paidAt = paidAt;
      }

      if ((seen1 & 16) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }

   }

   @Override
   public final String toString() {
      return "RepayAdvanceInput(id=" + this.id + ", amount=" + this.amount + ", method=" + this.method + ", paidAt=" + this.paidAt + ", note=" + this.note + ')';
   }

   @Override
   public final int hashCode() {
      int fieldHash = this.id == null ? 0 : this.id.hashCode();
      // Fields are folded in declaration order with multiplier 31; null id, paidAt or note each
      // add 0, and the fieldHash variable is reused for each nullable part in turn.
      int result = (fieldHash * 31 + Long.hashCode(this.amount)) * 31 + this.method.hashCode();
      fieldHash = this.paidAt == null ? 0 : this.paidAt.hashCode();
      // Multiplies by 31 once more before note's hash is added, which completes the fifth step of
      // the fold.
      result = (result * 31 + fieldHash) * 31;
      fieldHash = this.note == null ? 0 : this.note.hashCode();
      return result + fieldHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RepayAdvanceInput)) {
         return false;
      } else {
         RepayAdvanceInput that = (RepayAdvanceInput)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.amount != that.amount) {
            return false;
         } else if (this.method != that.method) {
            return false;
         } else if (!Intrinsics.areEqual(this.paidAt, that.paidAt)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.note, that.note);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return RepayAdvanceInput.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final RepayAdvanceInput.$serializer INSTANCE = new RepayAdvanceInput.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return RepayAdvanceInput.$serializer.descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches the descriptor: the nullable string, the amount, the method, the nullable
         // long for paidAt and the nullable string for note.
         KSerializer[] serializers = new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), AmountSerializer.INSTANCE, PaymentMethodSerializer.INSTANCE, Serializers.nullable(NullableLongSerializer.INSTANCE), Serializers.nullable(StringSerializer.INSTANCE)};
         return serializers;
      }

      @Override
      public final RepayAdvanceInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
         long amount = 0L;
         int seen = 0;
         PaymentMethod method = null;
         Long paidAt = null;
         String id = null;
         String note = null;

         // Loops until the decoder returns -1; each case stores the value and sets its bit, and a
         // repeated element replaces the earlier value.
         while(true) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reader.endStructure(descriptor);
               // Arguments follow the constructor's own order, with id fifth rather than first.
               return new RepayAdvanceInput(seen, amount, method, paidAt, id, note);
            case 0:
               id = (String)reader.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               amount = ((Number)reader.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, amount)).longValue();
               seen |= 2;
               break;
            case 2:
               method = (PaymentMethod)reader.decodeSerializableElement(descriptor, 2, PaymentMethodSerializer.INSTANCE, method);
               seen |= 4;
               break;
            case 3:
               paidAt = (Long)reader.decodeNullableSerializableElement(descriptor, 3, NullableLongSerializer.INSTANCE, paidAt);
               seen |= 8;
               break;
            case 4:
               note = (String)reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
               seen |= 16;
               break;
            default:
               // Any index other than 0–4 or -1 is passed to throwUnknownIndex.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }
      }

      public final void serialize(Encoder encoder, RepayAdvanceInput value) {
         String id = value.id;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         if (output.shouldEncodeElementDefault(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }

         String note = value.note;
         Long paidAt = value.paidAt;
         // amount and method are always written, since they are required when decoding.
         output.encodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, value.amount);
         output.encodeSerializableElement(descriptor, 2, PaymentMethodSerializer.INSTANCE, value.method);
         // A null paidAt or note is left out unless defaults are encoded; the missing bit then
         // restores null on decoding, so the round trip stays equal.
         if (output.shouldEncodeElementDefault(descriptor) || paidAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, NullableLongSerializer.INSTANCE, paidAt);
         }

         if (output.shouldEncodeElementDefault(descriptor) || note != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, note);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RepayAdvanceInput)value);
      }

      static {
         // Five elements; the true flags on id, paidAt and note agree with the optional bits 1, 8
         // and 16, and the false flags on amount and method agree with mask 6.
         SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.RepayAdvanceInput", INSTANCE, 5);
         holder.addElement("id", true);
         holder.addElement("amount", false);
         holder.addElement("method", false);
         holder.addElement("paidAt", true);
         holder.addElement("note", true);
         descriptor = holder;
      }
   }
}
