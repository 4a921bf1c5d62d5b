/*
 * Holds the fields of a bootstrap request and converts it to and from a kotlinx.serialization
 * structure. The fields are role, name and phoneE164, plus the optional language, businessName,
 * mandiName and state. The nested $serializer decodes elements by index in whatever order they
 * arrive and records each index read as one bit in a seen mask. It then passes that mask to the
 * seen-taking constructor, which rejects input lacking any of the first three elements and sets to
 * null each optional field whose bit is clear. Encoding always writes the three required strings
 * and writes an optional string only when it is non-null or the encoder asks for defaults, so an
 * omitted field decodes back to the null it had. Companion.serializer() hands out the single
 * $serializer instance.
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
import unnamed.MissingFields;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.StringHashUtils;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@SerializableMarker
public final class BootstrapRequest {
   public static final Companion Companion = new Companion();
   public final String role;
   public final String name;
   public final String phoneE164;
   public final String language;
   public final String businessName;
   public final String mandiName;
   public final String state;

   // Used by the serializer; bit n of seen is set when element n was read.
   public BootstrapRequest(int seen, String role, String name, String phoneE164, String language, String businessName, String mandiName, String state) {
      // Mask 7 covers bits 0 to 2, which are the role, name and phoneE164 elements, and all three
      // must be present. For example, input with only role, name and state gives seen 0x43. Since
      // 0x43 & 7 is 3, not 7, construction stops here.
      if (7 != (seen & 7)) {
         // throwMissing is given the seen mask, the required mask and the descriptor. Because of
         // the throw after it, the constructor cannot get past this point with a required field
         // unset.
         MissingFields.throwMissing(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.role = role;
      this.name = name;
      this.phoneE164 = phoneE164;
      // Bits 3 to 6 mark the optional elements. A clear bit yields null, the same value the
      // encoder leaves out, so a field skipped on encode reads back as null.
      if ((seen & 8) == 0) {
         this.language = null;
      } else {
         this.language = language;
      }
      if ((seen & 0x10) == 0) {
         this.businessName = null;
      } else {
         this.businessName = businessName;
      }
      if ((seen & 0x20) == 0) {
         this.mandiName = null;
      } else {
         this.mandiName = mandiName;
      }
      // state is the last field, so the early return only skips the assignment below.
      if ((seen & 0x40) == 0) {
         this.state = null;
         return;
      }
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BootstrapRequest)) {
         return false;
      }
      BootstrapRequest request = (BootstrapRequest) other;
      // All seven fields are compared in declaration order through Equality.areEqual, which also
      // takes the nullable ones. A field added to the class must be added here and in hashCode
      // together.
      if (!Equality.areEqual(role, request.role)) {
         return false;
      }
      if (!Equality.areEqual(name, request.name)) {
         return false;
      }
      if (!Equality.areEqual(phoneE164, request.phoneE164)) {
         return false;
      }
      if (!Equality.areEqual(language, request.language)) {
         return false;
      }
      if (!Equality.areEqual(businessName, request.businessName)) {
         return false;
      }
      if (!Equality.areEqual(mandiName, request.mandiName)) {
         return false;
      }
      if (!Equality.areEqual(state, request.state)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The three required strings are hashed first, with role's hash used directly, so role is
      // expected to be non-null here. Each of the four optional fields then adds 0 when null and
      // its own hash otherwise, followed by a multiply by 31, except after state.
      int result = StringHashUtils.combine(StringHashUtils.combine(role.hashCode() * 31, 31, name), 31, phoneE164);
      String language = this.language;
      result = (result + (language == null ? 0 : language.hashCode())) * 31;
      String businessName = this.businessName;
      result = (result + (businessName == null ? 0 : businessName.hashCode())) * 31;
      String mandiName = this.mandiName;
      result = (result + (mandiName == null ? 0 : mandiName.hashCode())) * 31;
      String state = this.state;
      return result + (state != null ? state.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Labels and values alternate in declaration order, and each label carries the separator
      // before the next name. The result reads BootstrapRequest(role=..., name=..., ...,
      // state=...).
      StringBuilder builder = StringBuilders.start("BootstrapRequest(role=", role, ", name=", name, ", phoneE164=");
      StringBuilders.appendParts(builder, phoneE164, ", language=", language, ", businessName=");
      StringBuilders.appendParts(builder, businessName, ", mandiName=", mandiName, ", state=");
      return StringBuilders.finish(builder, state, ")");
   }

   /**
    * Stores all seven values exactly as given, with none of the presence checks the seen-taking
    * constructor makes. An optional field passed as null here is later treated the same as an
    * omitted one by the encoder.
    */
   public BootstrapRequest(String role, String name, String phoneE164, String language, String businessName, String mandiName, String state) {
      this.role = role;
      this.name = name;
      this.phoneE164 = phoneE164;
      this.language = language;
      this.businessName = businessName;
      this.mandiName = mandiName;
      this.state = state;
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The descriptor declares seven elements, and their order fixes the indexes 0 to 6 that
         // childSerializers, deserialize and serialize all rely on. The true flag is set on
         // exactly the four elements the constructor defaults to null.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.BootstrapRequest", INSTANCE, 7);
         generated.addElement("role", false);
         generated.addElement("name", false);
         generated.addElement("phoneE164", false);
         generated.addElement("language", true);
         generated.addElement("businessName", true);
         generated.addElement("mandiName", true);
         generated.addElement("state", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Holds one serializer per element index. The last four are wrapped by
         // SerializerUtils.nullable to match the nullable optional fields.
         return new KSerializer[]{string, string, string, SerializerUtils.nullable(string), SerializerUtils.nullable(string), SerializerUtils.nullable(string), SerializerUtils.nullable(string)};
      }

      @Override
      public final BootstrapRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredDecoder structure = StructuredDecoder.of(decoder.beginStructure(descriptor));
         // reading stays 1 until decodeElementIndex returns -1, which ends the loop. Each element
         // index may arrive at most once in any order and sets only its own seen bit.
         int reading = 1;
         int seen = 0;
         String role = null;
         String name = null;
         String phoneE164 = null;
         String language = null;
         String businessName = null;
         String mandiName = null;
         String state = null;
         while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = 0;
                  continue;
               case 0:
                  role = structure.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  name = structure.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  phoneE164 = structure.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  // The current local value is passed along with the serializer for element 3. Bit
                  // 8 records that language was present even when the decoded value is null.
                  language = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
                  seen |= 8;
                  continue;
               case 4:
                  businessName = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, businessName);
                  seen |= 0x10;
                  continue;
               case 5:
                  mandiName = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mandiName);
                  seen |= 0x20;
                  continue;
               case 6:
                  state = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state);
                  seen |= 0x40;
                  continue;
               // Any index other than -1 through 6 is handed to throwUnknownField.
               default:
                  Exceptions.throwUnknownField(index);
                  return null;
            }
         }
         // The structure is closed before the constructor checks the seen mask, so a missing
         // required field is reported only after the whole input has been read.
         structure.endStructure(descriptor);
         return new BootstrapRequest(seen, role, name, phoneE164, language, businessName, mandiName, state);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BootstrapRequest request) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredEncoder structure = StructuredEncoder.of(encoder.beginStructure(descriptor));
         String role = request.role;
         String state = request.state;
         String mandiName = request.mandiName;
         String businessName = request.businessName;
         String language = request.language;
         structure.encodeStringElement(descriptor, 0, role);
         structure.encodeStringElement(descriptor, 1, request.name);
         structure.encodeStringElement(descriptor, 2, request.phoneE164);
         // An optional field is written only when shouldEncodeElementDefault returns true or the
         // value is non-null. For example, with language null and defaults off, element 3 is left
         // out and decoding restores null for it.
         if (structure.shouldEncodeElementDefault(descriptor) || language != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, language);
         }
         if (structure.shouldEncodeElementDefault(descriptor) || businessName != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, businessName);
         }
         if (structure.shouldEncodeElementDefault(descriptor) || mandiName != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, mandiName);
         }
         if (structure.shouldEncodeElementDefault(descriptor) || state != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return AppUtil.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point used through the serializer interface. The cast fails for anything
         // that is not a BootstrapRequest.
         serialize(encoder, (BootstrapRequest) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared $serializer instance.
       */
      public static KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
