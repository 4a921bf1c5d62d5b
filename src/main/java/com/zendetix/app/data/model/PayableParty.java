/*
 * Holds one farmer's payable summary (id, name, optional village, phone, outstanding amount and
 * the age in days of the oldest sale) and converts it to and from kotlinx.serialization
 * structures. $serializer.deserialize collects elements by index into locals plus a bitmask of
 * those present. The mask constructor then supplies defaults for the rest and builds nothing
 * without farmerId. serialize writes farmerId on every call and each other element only when
 * composite.y(descriptor) is true or the value differs from that default. village is the one
 * nullable field, and each serializer path handles it apart from the other strings.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Exceptions;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.StringBuilders;
import unnamed.af0;
import unnamed.bf0;
import unnamed.f34;
import unnamed.ff4;
import unnamed.l85;
import unnamed.lk1;
import unnamed.nn2;
import unnamed.o92;
import unnamed.ru0;
import unnamed.tz1;
import unnamed.vb3;
import unnamed.vl;
import unnamed.vp0;

/**
 * A farmer with an outstanding payable amount.
 */
@f34
public final class PayableParty {
   public static final PayableParty.Companion Companion = new PayableParty.Companion();
   /**
    * Defaults when absent from input: farmerName and phoneE164 become "", village null, and
    * outstanding and oldestSaleAgeDays 0. farmerId has none.
    */
   public final String farmerId;
   public final String farmerName;
   public final String village;
   public final String phoneE164;
   public final long outstanding;
   public final int oldestSaleAgeDays;

   // Each bit of "seen" marks an element present in the input; element 0 (farmerId) is required.
   public PayableParty(int seen, String farmerId, String farmerName, String village, String phoneE164, long outstanding, int oldestSaleAgeDays) {
      // Bit i of seen marks element i. For example, seen = 1 | 16 = 17 keeps farmerId and
      // outstanding and defaults the other four fields.
      if (0 != (seen & 1)) {
         this.farmerId = farmerId;

         if ((seen & 2) == 0) {
            this.farmerName = "";
         } else {
            this.farmerName = farmerName;
         }

         if ((seen & 4) == 0) {
            this.village = null;
         } else {
            this.village = village;
         }

         if ((seen & 8) == 0) {
            this.phoneE164 = "";
         } else {
            this.phoneE164 = phoneE164;
         }

         if ((seen & 16) == 0) {
            this.outstanding = 0L;
         } else {
            this.outstanding = outstanding;
         }

         if ((seen & 32) == 0) {
            this.oldestSaleAgeDays = 0;
         } else {
            this.oldestSaleAgeDays = oldestSaleAgeDays;
         }
      } else {
         // Without bit 0 no object is built: seen, the required mask 1 and the descriptor go to
         // l85.R, and throw null ends the constructor if that call returns.
         l85.R(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   /**
    * Assigns every argument exactly as given, with no defaults and no seen mask.
    */
   public PayableParty(String farmerId, String farmerName, String village, String phoneE164, long outstanding, int oldestSaleAgeDays) {
      this.farmerId = farmerId;
      this.farmerName = farmerName;
      this.village = village;
      this.phoneE164 = phoneE164;
      this.outstanding = outstanding;
      this.oldestSaleAgeDays = oldestSaleAgeDays;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayableParty)) {
         return false;
      } else {
         PayableParty party = (PayableParty)other;
         // Compares fields in declaration order and stops at the first difference; the four
         // strings go through tz1.v, including the nullable village.
         if (!tz1.v(this.farmerId, party.farmerId)) {
            return false;
         } else if (!tz1.v(this.farmerName, party.farmerName)) {
            return false;
         } else if (!tz1.v(this.village, party.village)) {
            return false;
         } else if (!tz1.v(this.phoneE164, party.phoneE164)) {
            return false;
         } else if (this.outstanding != party.outstanding) {
            return false;
         } else {
            return this.oldestSaleAgeDays == party.oldestSaleAgeDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      // farmerId is dereferenced directly and farmerName is passed straight to the helper. Only
      // village gets a null check, which makes it contribute 0 when absent.
      int hash = HashUtils2.combineStringHash(this.farmerId.hashCode() * 31, 31, this.farmerName);
      int villageHash;
      if (this.village == null) {
         villageHash = 0;
      } else {
         villageHash = this.village.hashCode();
      }

      return HashUtils.combineLongHash(HashUtils2.combineStringHash((hash + villageHash) * 31, 31, this.phoneE164), 31, this.outstanding) + Integer.hashCode(this.oldestSaleAgeDays);
   }

   @Override
   public final String toString() {
      // Produces "PayableParty(farmerId=…, …, oldestSaleAgeDays=…)" in field order; each helper
      // call takes the label that precedes the next value.
      StringBuilder builder = StringBuilders.startBuilder("PayableParty(farmerId=", this.farmerId, ", farmerName=", this.farmerName, ", village=");
      StringBuilders.appendFields(builder, this.village, ", phoneE164=", this.phoneE164, ", outstanding=");
      builder.append(this.outstanding);
      builder.append(", oldestSaleAgeDays=");
      builder.append(this.oldestSaleAgeDays);
      builder.append(")");
      return builder.toString();
   }

   @ru0
   public static final class $serializer implements lk1 {
      public static final int $stable = 0;
      public static final PayableParty.$serializer INSTANCE = new PayableParty.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order here fixes the indices used by the seen bits, childSerializers and the
         // deserialize cases. Only farmerId is flagged false, matching the constructor's one
         // required bit.
         vb3 builder = new vb3("com.zendetix.app.data.model.PayableParty", INSTANCE, 6);
         builder.l("farmerId", false);
         builder.l("farmerName", true);
         builder.l("village", true);
         builder.l("phoneE164", true);
         builder.l("outstanding", true);
         builder.l("oldestSaleAgeDays", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         ff4 string = ff4.a;
         // Positions match the descriptor. village alone wraps the string serializer in vl.o, in
         // line with its nullable field.
         return new KSerializer[]{string, string, vl.o(string), string, nn2.e, o92.a};
      }

      @Override
      public final PayableParty deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         af0 composite = af0.of(decoder.beginStructure(descriptor));
         int seen = 0;
         int oldestSaleAgeDays = 0;
         String farmerId = null;
         String farmerName = null;
         String village = null;
         String phoneE164 = null;
         long outstanding = 0L;
         boolean reading = true;

         while (reading) {
            int index = composite.l(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               farmerId = composite.h(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               farmerName = composite.h(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // village is read with composite.r and ff4.a, unlike the other strings, which use
               // composite.h.
               village = (String)composite.r(descriptor, 2, ff4.a, village);
               seen |= 4;
               break;
            case 3:
               phoneE164 = composite.h(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               outstanding = ((Number)composite.v(descriptor, 4, nn2.e, outstanding)).longValue();
               seen |= 16;
               break;
            case 5:
               oldestSaleAgeDays = ((Number)composite.v(descriptor, 5, o92.a, oldestSaleAgeDays)).intValue();
               seen |= 32;
               break;
            default:
               // An index outside 0..5 or -1 goes to Exceptions.throwUnknownIndex; the return null
               // ends the method if that call returns.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }

         composite.b(descriptor);
         return new PayableParty(seen, farmerId, farmerName, village, phoneE164, outstanding, oldestSaleAgeDays);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PayableParty party) {
         encoder.getClass();
         party.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         bf0 composite = bf0.of(encoder.beginStructure(descriptor));
         String farmerId = party.farmerId;
         int oldestSaleAgeDays = party.oldestSaleAgeDays;
         long outstanding = party.outstanding;
         String phoneE164 = party.phoneE164;
         String village = party.village;
         String farmerName = party.farmerName;
         // farmerId is written on every call because a reader has no default for it.
         composite.C(descriptor, 0, farmerId);
         // farmerName is skipped when tz1.v matches it with the default "" and
         // composite.y(descriptor) is false. A reader then restores "" from the clear bit.
         if (composite.y(descriptor) || !tz1.v(farmerName, "")) {
            composite.C(descriptor, 1, farmerName);
         }

         // village is written only when non-null or when composite.y(descriptor) is true, through
         // composite.D with ff4.a, so a null value can also be written.
         if (composite.y(descriptor) || village != null) {
            composite.D(descriptor, 2, ff4.a, village);
         }

         if (composite.y(descriptor) || !tz1.v(phoneE164, "")) {
            composite.C(descriptor, 3, phoneE164);
         }

         if (composite.y(descriptor) || outstanding != 0L) {
            composite.i(descriptor, 4, nn2.e, outstanding);
         }

         // An age of 0 days is omitted unless composite.y(descriptor) is true, since 0 is the
         // constructor default.
         if (composite.y(descriptor) || oldestSaleAgeDays != 0) {
            composite.i(descriptor, 5, o92.a, oldestSaleAgeDays);
         }

         composite.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return vp0.e;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge: casts and delegates to the typed overload, failing with
         // ClassCastException for other classes.
         serialize(encoder, (PayableParty)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the one shared $serializer instance.
         return PayableParty.$serializer.INSTANCE;
      }
   }
}
