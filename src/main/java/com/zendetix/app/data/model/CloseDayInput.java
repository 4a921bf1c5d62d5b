/*
 * Describes a close-day input: an optional id, date and note, a required countedClosing amount and
 * an optional openingBalance. It converts this to and from a kotlinx.serialization structure. The
 * nested $serializer decodes elements in any order and sets one bit per element in a seen mask.
 * The seen-taking constructor demands only bit 2 (countedClosing) and sets to null every other
 * field whose bit is clear. Encoding always writes countedClosing and writes each nullable field
 * only when it is non-null or defaults are requested, so omitted fields return as null. Besides
 * Companion.serializer(), a static serializer() returns the same instance typed as
 * KSerializer<CloseDayInput>.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LongObjectSerializer;
import unnamed.LongSerializer;
import unnamed.MissingFields;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@SerializableMarker
public final class CloseDayInput {

    /** The generated serializer under the name Kotlin callers use (CloseDayInput.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CloseDayInput> serializer() {
        // The double cast goes through the raw KSerializer type, because $serializer.INSTANCE
        // carries no type argument. The cast is unchecked, hence the suppression above.
        return (kotlinx.serialization.KSerializer<CloseDayInput>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
   public static final Companion Companion = new Companion();
   public final String id;
   public final String date;
   public final long countedClosing;
   public final String note;
   /**
    * openingBalance is a boxed Long so that it can be null, unlike the primitive countedClosing.
    */
   public final Long openingBalance;

   // Used by the serializer; bit n of seen is set when element n was read.
   public CloseDayInput(int seen, String id, String date, long countedClosing, String note, Long openingBalance) {
      // Only mask 4, the countedClosing element, is required. For example, input holding only date
      // and countedClosing gives seen 6. Since 6 & 4 is 4 the check passes, and id, note and
      // openingBalance end up null.
      if (4 != (seen & 4)) {
         MissingFields.throwMissing(seen, 4, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      if ((seen & 2) == 0) {
         this.date = null;
      } else {
         this.date = date;
      }
      // countedClosing needs no default branch, because the check above already guarantees bit 2
      // is set.
      this.countedClosing = countedClosing;
      if ((seen & 8) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }
      if ((seen & 0x10) == 0) {
         this.openingBalance = null;
         return;
      }
      this.openingBalance = openingBalance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CloseDayInput)) {
         return false;
      }
      CloseDayInput input = (CloseDayInput) other;
      if (!Equality.areEqual(id, input.id)) {
         return false;
      }
      if (!Equality.areEqual(date, input.date)) {
         return false;
      }
      // countedClosing is compared as a primitive, while the four nullable fields go through
      // Equality.areEqual.
      if (countedClosing != input.countedClosing) {
         return false;
      }
      if (!Equality.areEqual(note, input.note)) {
         return false;
      }
      if (!Equality.areEqual(openingBalance, input.openingBalance)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String date = this.date;
      // countedClosing is mixed in with HashUtils.combineLong between date and note. A null string
      // or a null openingBalance counts as 0.
      result = HashUtils.combineLong((result + (date == null ? 0 : date.hashCode())) * 31, 31, this.countedClosing);
      String note = this.note;
      result = (result + (note == null ? 0 : note.hashCode())) * 31;
      Long openingBalance = this.openingBalance;
      return result + (openingBalance != null ? openingBalance.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, and a null note or openingBalance prints as null.
      return StringBuilders.start("CloseDayInput(id=", id, ", date=", date, ", countedClosing=").append(countedClosing).append(", note=").append(note)
            .append(", openingBalance=").append(openingBalance).append(")").toString();
   }

   /**
    * Stores the values as given, with no presence check. A null passed here for id, date, note or
    * openingBalance is later treated by the encoder the same as an omitted element.
    */
   public CloseDayInput(String id, String date, long countedClosing, String note, Long openingBalance) {
      this.id = id;
      this.date = date;
      this.countedClosing = countedClosing;
      this.note = note;
      this.openingBalance = openingBalance;
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Every element except countedClosing carries the true flag, matching the fields the
         // constructor defaults to null.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.CloseDayInput", INSTANCE, 5);
         generated.addElement("id", true);
         generated.addElement("date", true);
         generated.addElement("countedClosing", false);
         generated.addElement("note", true);
         generated.addElement("openingBalance", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         KSerializer idSerializer = SerializerUtils.nullable(string);
         KSerializer dateSerializer = SerializerUtils.nullable(string);
         KSerializer noteSerializer = SerializerUtils.nullable(string);
         // openingBalance uses LongObjectSerializer wrapped as nullable. Element 2, by contrast,
         // uses the primitive LongSerializer.
         KSerializer openingBalanceSerializer = SerializerUtils.nullable(LongObjectSerializer.INSTANCE);
         return new KSerializer[]{idSerializer, dateSerializer, LongSerializer.INSTANCE, noteSerializer, openingBalanceSerializer};
      }

      @Override
      public final CloseDayInput deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredDecoder structure = StructuredDecoder.of(decoder.beginStructure(descriptor));
         int seen = 0;
         String id = null;
         String date = null;
         String note = null;
         Long openingBalance = null;
         long countedClosing = 0L;
         int reading = 1;
         // reading drops to 0 when decodeElementIndex returns -1. Indexes 0 to 4 decode id, date,
         // countedClosing, note and openingBalance, and any other index goes to throwUnknownField.
         while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // openingBalance is decoded as nullable, so an explicit null still
                              // sets bit 0x10.
                              openingBalance = (Long) structure.decodeNullableSerializableElement(descriptor, 4, LongObjectSerializer.INSTANCE, openingBalance);
                              seen |= 0x10;
                              continue;
                           }
                           Exceptions.throwUnknownField(index);
                           return null;
                        }
                        note = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
                        seen |= 8;
                        continue;
                     }
                     // The primitive long comes back as an object and is unboxed through
                     // Number.longValue().
                     countedClosing = ((Number) structure.decodeSerializableElement(descriptor, 2, LongSerializer.INSTANCE, countedClosing)).longValue();
                     seen |= 4;
                     continue;
                  }
                  date = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
                  seen |= 2;
                  continue;
               }
               id = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         structure.endStructure(descriptor);
         return new CloseDayInput(seen, id, date, countedClosing, note, openingBalance);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CloseDayInput input) {
         String date = input.date;
         String id = input.id;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredEncoder structure = StructuredEncoder.of(encoder.beginStructure(descriptor));
         // Encode calls run in element index order 0 to 4, with id and date tested before
         // countedClosing is written.
         if (structure.shouldEncodeElementDefault(descriptor) || id != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
         }
         if (structure.shouldEncodeElementDefault(descriptor) || date != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, date);
         }
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         long countedClosing = input.countedClosing;
         Long openingBalance = input.openingBalance;
         String note = input.note;
         // countedClosing is always written, because the seen-taking constructor rejects input
         // without it.
         structure.encodeSerializableElement(descriptor, 2, longSerializer, countedClosing);
         if (structure.shouldEncodeElementDefault(descriptor) || note != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, note);
         }
         // A null openingBalance is skipped unless defaults are requested; decoding then restores
         // null.
         if (structure.shouldEncodeElementDefault(descriptor) || openingBalance != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, LongObjectSerializer.INSTANCE, openingBalance);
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
         serialize(encoder, (CloseDayInput) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the same instance as the static serializer(), but as a raw KSerializer.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
