/*
 * Wraps one required string, confirmBusinessName, and serializes it through the nested $serializer
 * as a one-element structure. Decoding reads the value as a plain string at index 0 and sets bit
 * 1; the mask-checking constructor rejects input in which that element never appeared. Encoding
 * always writes the string, with no default test. Equality and hashing depend only on this string.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerHolder;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Serializable
public final class ResetTenantDataInput {
   public static final ResetTenantDataInput.Companion Companion = new ResetTenantDataInput.Companion();
   /**
    * The only element (index 0, bit 1); it is required and is read and written as a non-nullable
    * string.
    */
   public final String confirmBusinessName;

   public ResetTenantDataInput(String confirmBusinessName) {
      super();
      this.confirmBusinessName = confirmBusinessName;
   }

   // Used by the generated serializer; seen1 must mark the required element as decoded.
   public ResetTenantDataInput(String confirmBusinessName, int seen1) {
      super();
      // Mask 1 requires bit 1: seen = 1 passes, while seen = 0 (an empty structure) raises the
      // missing-field error with this descriptor.
      if ((1 & seen1) != 1) {
         SerializationErrors.throwMissingFieldException(seen1, 1, ResetTenantDataInput.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.confirmBusinessName = confirmBusinessName;
   }

   @Override
   public final String toString() {
      return "ResetTenantDataInput(confirmBusinessName=" + this.confirmBusinessName + ')';
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on the string directly with no null branch, so it expects a non-null name.
      return this.confirmBusinessName.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetTenantDataInput)) {
         return false;
      } else {
         ResetTenantDataInput that = (ResetTenantDataInput)other;
         return Intrinsics.areEqual(this.confirmBusinessName, that.confirmBusinessName);
      }
   }

   public static final class Companion {
      /**
       * Declared static, so it is called on the Companion class itself; the other input classes in
       * this package declare their Companion accessor as an instance method.
       */
      public static KSerializer serializer() {
         return ResetTenantDataInput.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ResetTenantDataInput.$serializer INSTANCE = new ResetTenantDataInput.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ResetTenantDataInput.$serializer.descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final ResetTenantDataInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
         String confirmBusinessName = null;
         int seen = 0;

         while(true) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reader.endStructure(descriptor);
               return new ResetTenantDataInput(confirmBusinessName, seen);
            case 0:
               // Uses the primitive string decoder rather than a nullable element serializer,
               // which matches the single non-nullable StringSerializer in childSerializers.
               confirmBusinessName = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            default:
               // Any index other than 0 or -1 is passed to throwUnknownIndex.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }
      }

      public final void serialize(Encoder encoder, ResetTenantDataInput value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Written every time, since decoding fails without it.
         output.encodeStringElement(descriptor, 0, value.confirmBusinessName);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ResetTenantDataInput)value);
      }

      static {
         // One element, flagged as not optional, which agrees with mask 1 in the constructor.
         SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.ResetTenantDataInput", INSTANCE, 1);
         holder.addElement("confirmBusinessName", false);
         descriptor = holder;
      }
   }
}
