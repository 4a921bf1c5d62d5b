/*
 * Holds a reporting range as two long values, start and end, both defaulting to 0, and maps it to
 * and from a serialized structure with the nested $serializer. Neither element is required: the
 * mask-taking constructor fills in 0 for any element that was not decoded, so an empty input
 * yields a window of 0 to 0. Encoding skips any element whose value is 0 unless the format encodes
 * defaults, and decoding then restores that 0, so a round trip keeps the values. Equality and
 * hashing use only the two longs.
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
import unnamed.LongValueSerializer;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.SerializerHolder;
import unnamed.Synthesized;

@Serializable
public final class ReportWindow {
   /**
    * The only serializer accessor on this class; no static serializer() is declared here, so
    * callers go through Companion.
    */
   public static final ReportWindow.Companion Companion = new ReportWindow.Companion();
   public final long start;
   public final long end;

   /**
    * Takes the values as given; neither constructor compares start with end.
    */
   public ReportWindow(long start, long end) {
      this.start = start;
      this.end = end;
   }

   // Used by the generated serializer; elements that were not decoded default to 0.
   public ReportWindow(int seen1, long start, long end) {
      super();
      // Bit 1 marks start and bit 2 marks end. For example, seen1 = 2 gives start = 0 and keeps
      // the decoded end, and seen1 = 0 gives (0, 0), the same as the no-argument constructor.
      if ((seen1 & 1) == 0) {
         this.start = 0L;
      } else {
         this.start = start;
      }

      if ((seen1 & 2) == 0) {
         this.end = 0L;
      } else {
         this.end = end;
      }

   }

   /**
    * Equal to new ReportWindow(0, 0), matching the defaults used when decoding.
    */
   public ReportWindow() {
      this(0L, 0L);
   }

   @Override
   public final String toString() {
      return "ReportWindow(start=" + this.start + ", end=" + this.end + ')';
   }

   @Override
   public final int hashCode() {
      // start's hash times 31 plus end's hash, so swapping start and end generally changes the
      // hash.
      int result = Long.hashCode(this.start) * 31;
      return Long.hashCode(this.end) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportWindow)) {
         return false;
      } else {
         ReportWindow that = (ReportWindow)other;
         if (this.start != that.start) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ReportWindow.$serializer.INSTANCE;
      }
   }

   @Synthesized
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final ReportWindow.$serializer INSTANCE = new ReportWindow.$serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return ReportWindow.$serializer.descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both elements use the same long serializer, at indices 0 and 1.
         KSerializer[] serializers = new KSerializer[]{LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public final ReportWindow deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder reader = CompositeDecoder.of(decoder.beginStructure(descriptor));
         // Each local starts at 0, and the constructor ignores it anyway unless the matching bit
         // was set.
         long start = 0L;
         int seen = 0;
         long end = 0L;

         while(true) {
            int index = reader.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reader.endStructure(descriptor);
               return new ReportWindow(seen, start, end);
            case 0:
               start = ((Number)reader.decodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, start)).longValue();
               seen |= 1;
               break;
            case 1:
               end = ((Number)reader.decodeSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, end)).longValue();
               seen |= 2;
               break;
            default:
               // Only indices 0 and 1 exist here; anything else is passed to throwUnknownIndex.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }
      }

      public final void serialize(Encoder encoder, ReportWindow value) {
         long end = value.end;
         long start = value.start;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // A zero value is left out unless defaults are encoded; for example, a window (0, 500)
         // writes only end, and decoding sets start back to 0.
         if (output.shouldEncodeElementDefault(descriptor) || start != 0L) {
            output.encodeSerializableElement(descriptor, 0, LongValueSerializer.INSTANCE, start);
         }

         if (output.shouldEncodeElementDefault(descriptor) || end != 0L) {
            output.encodeSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, end);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReportWindow)value);
      }

      static {
         SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.ReportWindow", INSTANCE, 2);
         // Both elements are flagged optional, which matches the constructor that demands no bits.
         holder.addElement("start", true);
         holder.addElement("end", true);
         descriptor = holder;
      }
   }
}
