/*
 * Holds a count and an amount for one bucket and converts them to and from a kotlinx.serialization
 * structure through the nested $serializer. Both elements are optional and default to zero. The
 * encoder leaves a zero value out unless defaults are requested, and the seen-taking constructor
 * puts zero back for any element whose bit is clear, so a round trip yields an equal object.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.SerializableMarker;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@SerializableMarker
public final class BucketAmounts {
   public static final Companion Companion = new Companion();
   /**
    * count is an int and amount is a long. Both take part in equals and hashCode.
    */
   public final int count;
   public final long amount;

   // Used by the serializer; bit n of seen is set when element n was read.
   public BucketAmounts(int seen, int count, long amount) {
      // There is no presence check, because neither element is required. Bit 0 marks count and bit
      // 1 marks amount, and each missing one becomes 0. For example, input holding only amount 500
      // gives seen 2, so count is 0 and amount is 500.
      this.count = (seen & 1) == 0 ? 0 : count;
      if ((seen & 2) == 0) {
         this.amount = 0L;
         return;
      }
      this.amount = amount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BucketAmounts)) {
         return false;
      }
      BucketAmounts amounts = (BucketAmounts) other;
      if (count != amounts.count) {
         return false;
      }
      return amount == amounts.amount;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode(count) is multiplied by 31 and then Long.hashCode(amount) is added. The
      // latter XORs the upper and lower 32 bits of the long.
      int result = Integer.hashCode(count) * 31;
      return Long.hashCode(amount) + result;
   }

   @Override
   public final String toString() {
      return "BucketAmounts(count=" + count + ", amount=" + amount + ")";
   }

   public BucketAmounts(int count, long amount) {
      this.count = count;
      this.amount = amount;
   }

   /**
    * Produces the zero bucket, the same value an empty input decodes to.
    */
   public BucketAmounts() {
      this(0, 0L);
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Both elements carry the true flag, matching the zero defaults in the seen-taking
         // constructor.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.BucketAmounts", INSTANCE, 2);
         generated.addElement("count", true);
         generated.addElement("amount", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Index 0 takes the int serializer and index 1 the long serializer, in descriptor order.
         return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE};
      }

      @Override
      public final BucketAmounts deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredDecoder structure = StructuredDecoder.of(decoder.beginStructure(descriptor));
         long amount = 0L;
         int reading = 1;
         int seen = 0;
         int count = 0;
         while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     // The long arrives as an object and is unboxed through Number.longValue().
                     // The current amount is passed as the previous value.
                     amount = ((Number) structure.decodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount)).longValue();
                     seen |= 2;
                     continue;
                  }
                  Exceptions.throwUnknownField(index);
                  return null;
               }
               // count is unboxed through Number.intValue() in the same way, and it sets bit 1.
               count = ((Number) structure.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count)).intValue();
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         structure.endStructure(descriptor);
         return new BucketAmounts(seen, count, amount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BucketAmounts amounts) {
         long amount = amounts.amount;
         int count = amounts.count;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredEncoder structure = StructuredEncoder.of(encoder.beginStructure(descriptor));
         // For example, count 3 and amount 0 with defaults off writes only element 0. Decoding
         // that gives seen 1, and the constructor fills amount with 0.
         if (structure.shouldEncodeElementDefault(descriptor) || count != 0) {
            structure.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, count);
         }
         if (structure.shouldEncodeElementDefault(descriptor) || amount != 0L) {
            structure.encodeSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return AppUtil.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point used through the serializer interface; the cast fails for any other
         // type.
         serialize(encoder, (BucketAmounts) value);
      }
   }

   public static final class Companion {
      /**
       * Unlike the Bootstrap types, this is an instance method, reached through the static
       * Companion field. It returns the shared $serializer.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
