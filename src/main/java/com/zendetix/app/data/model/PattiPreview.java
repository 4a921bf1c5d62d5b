/*
 * Holds one lot's patti summary as an immutable value (counts, money amounts, the line list and a
 * GST flag) and converts it to and from kotlinx.serialization structures. Decoding goes through
 * $serializer.deserialize, which reads elements by index into locals and records each one present
 * in a bitmask. It hands both to the mask constructor, which fills defaults for absent elements
 * and builds nothing without lotId. Encoding writes lotId on every call and each other element
 * only when composite.y(descriptor) is true or the value differs from that same default, so
 * omitted elements come back as those defaults on decode. The serializer for lines comes from a
 * lazily built static array that childSerializers, deserialize and serialize all read.
 */
package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Exceptions;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.LazyValueFactory;
import unnamed.PercentSerializer;
import unnamed.StringBuilders;
import unnamed.af0;
import unnamed.bf0;
import unnamed.e31;
import unnamed.f34;
import unnamed.ff4;
import unnamed.l85;
import unnamed.lk1;
import unnamed.n92;
import unnamed.nn2;
import unnamed.o62;
import unnamed.o92;
import unnamed.ru0;
import unnamed.tv4;
import unnamed.tz1;
import unnamed.vb3;
import unnamed.vp0;
import unnamed.w82;

/**
 * Preview of the patti totals for one lot.
 */
@f34
public final class PattiPreview {

    /** The generated serializer under the name Kotlin callers use (PattiPreview.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PattiPreview> serializer() {
        // Hands out the same $serializer.INSTANCE as Companion.serializer(); the cast through the
        // raw KSerializer type yields the parameterised form Kotlin-style callers expect.
        return (kotlinx.serialization.KSerializer<PattiPreview>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
   /**
    * Single shared Companion, whose serializer() returns the same instance as the static
    * serializer() above.
    */
   public static final PattiPreview.Companion Companion = new PattiPreview.Companion();
   // Child serializers by element index, created lazily; only "lines" needs one.
   public static final o62[] $cachedSerializer$delegate;
   /**
    * lotId is the only element with no fallback. When a field is absent from the input, the mask
    * constructor gives it 0, 0L or false, except lotVersion, which becomes 1, and lines, which
    * becomes e31.X.
    */
   public final String lotId;
   public final int lotNumber;
   public final int lotVersion;
   public final int saleCount;
   public final long grossAmount;
   /**
    * Also a long, but every serializer path handles it with PercentSerializer instead of the nn2.e
    * used for the other amounts; childSerializers, deserialize and serialize must keep agreeing on
    * that.
    */
   public final long effectiveCommissionPercent;
   public final List<PreviewLine> lines;
   public final long totalDeductions;
   public final long netPayable;
   public final long advanceAdjustedAmount;
   public final long openingBalanceApplied;
   public final long roundOff;
   public final long finalPayable;
   public final boolean gstApplied;

   static {
      // The factory is wrapped by tv4.O with w82.PUBLICATION and placed only at slot 6, the
      // descriptor index of lines. The serializer methods read only that slot.
      LazyValueFactory factory = new LazyValueFactory(19);
      $cachedSerializer$delegate = new o62[]{null, null, null, null, null, null, tv4.O(w82.PUBLICATION, factory), null, null, null, null, null, null, null};
   }

   // Each bit of "seen" marks an element present in the input; element 0 (lotId) is required.
   public PattiPreview(int seen, String lotId, int lotNumber, int lotVersion, int saleCount, long grossAmount, long effectiveCommissionPercent, List lines, long totalDeductions, long netPayable, long advanceAdjustedAmount, long openingBalanceApplied, long roundOff, long finalPayable, boolean gstApplied) {
      // Bit i of seen stands for descriptor element i (value 1 << i). For example, input carrying
      // only lotId and grossAmount gives seen = 1 | 16 = 17, so grossAmount keeps its decoded
      // value and every other field gets its default.
      if (0 != (seen & 1)) {
         this.lotId = lotId;

         if ((seen & 2) == 0) {
            this.lotNumber = 0;
         } else {
            this.lotNumber = lotNumber;
         }

         if ((seen & 4) == 0) {
            // The default here is 1, not 0. serialize leaves lotVersion out exactly when it equals
            // 1 (unless composite.y says otherwise), so the two must change together or a round
            // trip alters the value.
            this.lotVersion = 1;
         } else {
            this.lotVersion = lotVersion;
         }

         if ((seen & 8) == 0) {
            this.saleCount = 0;
         } else {
            this.saleCount = saleCount;
         }

         if ((seen & 16) == 0) {
            this.grossAmount = 0L;
         } else {
            this.grossAmount = grossAmount;
         }

         if ((seen & 32) == 0) {
            this.effectiveCommissionPercent = 0L;
         } else {
            this.effectiveCommissionPercent = effectiveCommissionPercent;
         }

         if ((seen & 64) == 0) {
            // serialize compares lines against this same e31.X value before leaving the element
            // out.
            this.lines = e31.X;
         } else {
            this.lines = lines;
         }

         if ((seen & 128) == 0) {
            this.totalDeductions = 0L;
         } else {
            this.totalDeductions = totalDeductions;
         }

         if ((seen & 256) == 0) {
            this.netPayable = 0L;
         } else {
            this.netPayable = netPayable;
         }

         if ((seen & 512) == 0) {
            this.advanceAdjustedAmount = 0L;
         } else {
            this.advanceAdjustedAmount = advanceAdjustedAmount;
         }

         if ((seen & 1024) == 0) {
            this.openingBalanceApplied = 0L;
         } else {
            this.openingBalanceApplied = openingBalanceApplied;
         }

         if ((seen & 2048) == 0) {
            this.roundOff = 0L;
         } else {
            this.roundOff = roundOff;
         }

         if ((seen & 4096) == 0) {
            this.finalPayable = 0L;
         } else {
            this.finalPayable = finalPayable;
         }

         if ((seen & 8192) == 0) {
            this.gstApplied = false;
         } else {
            this.gstApplied = gstApplied;
         }
      } else {
         // Without bit 0 no object is built: seen, the required-bit mask 1 and the descriptor are
         // passed to l85.R, and the throw null after it ends the constructor if that call returns.
         l85.R(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PattiPreview)) {
         return false;
      } else {
         // Fields are compared in declaration order and the method stops at the first difference.
         // The object fields lotId and lines go through tz1.v, and the primitives through != and
         // ==.
         PattiPreview preview = (PattiPreview)other;
         if (!tz1.v(this.lotId, preview.lotId)) {
            return false;
         } else if (this.lotNumber != preview.lotNumber) {
            return false;
         } else if (this.lotVersion != preview.lotVersion) {
            return false;
         } else if (this.saleCount != preview.saleCount) {
            return false;
         } else if (this.grossAmount != preview.grossAmount) {
            return false;
         } else if (this.effectiveCommissionPercent != preview.effectiveCommissionPercent) {
            return false;
         } else if (!tz1.v(this.lines, preview.lines)) {
            return false;
         } else if (this.totalDeductions != preview.totalDeductions) {
            return false;
         } else if (this.netPayable != preview.netPayable) {
            return false;
         } else if (this.advanceAdjustedAmount != preview.advanceAdjustedAmount) {
            return false;
         } else if (this.openingBalanceApplied != preview.openingBalanceApplied) {
            return false;
         } else if (this.roundOff != preview.roundOff) {
            return false;
         } else if (this.finalPayable != preview.finalPayable) {
            return false;
         } else {
            return this.gstApplied == preview.gstApplied;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Read the nested calls from the inside out. The innermost starts from lotId.hashCode() *
      // 31, and each outer layer folds in the next field in declaration order with multiplier 31.
      // gstApplied's Boolean.hashCode is added last. The method covers the same fourteen fields as
      // equals.
      return HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils2.combineListHash(this.lines, HashUtils.combineLongHash(HashUtils.combineLongHash(HashUtils.combineIntHash(this.saleCount, HashUtils.combineIntHash(this.lotVersion, HashUtils.combineIntHash(this.lotNumber, this.lotId.hashCode() * 31, 31), 31), 31), 31, this.grossAmount), 31, this.effectiveCommissionPercent), 31), 31, this.totalDeductions), 31, this.netPayable), 31, this.advanceAdjustedAmount), 31, this.openingBalanceApplied), 31, this.roundOff), 31, this.finalPayable) + Boolean.hashCode(this.gstApplied);
   }

   @Override
   public final String toString() {
      // Builds "PattiPreview(lotId=…, …, gstApplied=…)" in field order. Each helper call receives
      // the label before its value and the label after it, so the following append continues
      // straight after that second label.
      StringBuilder builder = new StringBuilder("PattiPreview(lotId=");
      builder.append(this.lotId);
      builder.append(", lotNumber=");
      builder.append(this.lotNumber);
      builder.append(", lotVersion=");
      builder.append(this.lotVersion);
      builder.append(", saleCount=");
      builder.append(this.saleCount);
      builder.append(", grossAmount=");
      builder.append(this.grossAmount);
      HashUtils.appendLabeledLong(builder, ", effectiveCommissionPercent=", this.effectiveCommissionPercent, ", lines=");
      builder.append(this.lines);
      builder.append(", totalDeductions=");
      builder.append(this.totalDeductions);
      HashUtils.appendLabeledLong(builder, ", netPayable=", this.netPayable, ", advanceAdjustedAmount=");
      builder.append(this.advanceAdjustedAmount);
      HashUtils.appendLabeledLong(builder, ", openingBalanceApplied=", this.openingBalanceApplied, ", roundOff=");
      builder.append(this.roundOff);
      HashUtils.appendLabeledLong(builder, ", finalPayable=", this.finalPayable, ", gstApplied=");
      return StringBuilders.finishFlag(builder, this.gstApplied, ")");
   }

   @ru0
   public static final class $serializer implements lk1 {
      public static final int $stable = 0;
      public static final PattiPreview.$serializer INSTANCE = new PattiPreview.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Names are registered in index order, and each name's position is the index used by the
         // seen bits, the childSerializers array and the case labels in deserialize, so a reorder
         // here must be repeated in all of them. The second argument is false only for lotId,
         // matching the one required bit in the constructor.
         vb3 builder = new vb3("com.zendetix.app.data.model.PattiPreview", INSTANCE, 14);
         builder.l("lotId", false);
         builder.l("lotNumber", true);
         builder.l("lotVersion", true);
         builder.l("saleCount", true);
         builder.l("grossAmount", true);
         builder.l("effectiveCommissionPercent", true);
         builder.l("lines", true);
         builder.l("totalDeductions", true);
         builder.l("netPayable", true);
         builder.l("advanceAdjustedAmount", true);
         builder.l("openingBalanceApplied", true);
         builder.l("roundOff", true);
         builder.l("finalPayable", true);
         builder.l("gstApplied", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         o62[] serializers = PattiPreview.$cachedSerializer$delegate;
         // Positions follow descriptor indices: ff4.a for lotId, o92.a for the three ints, nn2.e
         // for the plain long amounts, PercentSerializer at 5, the cached list serializer at 6 and
         // n92.a for gstApplied.
         return new KSerializer[]{ff4.a, o92.a, o92.a, o92.a, nn2.e, PercentSerializer.INSTANCE, (KSerializer)serializers[6].getValue(), nn2.e, nn2.e, nn2.e, nn2.e, nn2.e, nn2.e, n92.a};
      }

      @Override
      public final PattiPreview deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor descriptor = this.getDescriptor();
         af0 composite = af0.of(decoder.beginStructure(descriptor));
         o62[] serializers = PattiPreview.$cachedSerializer$delegate;
         // These locals start at zero, null or false rather than the field defaults. The
         // constructor replaces every local whose bit stays clear, so an absent lotVersion still
         // ends up as 1.
         String lotId = null;
         long grossAmount = 0L;
         long effectiveCommissionPercent = 0L;
         long totalDeductions = 0L;
         long netPayable = 0L;
         long advanceAdjustedAmount = 0L;
         long openingBalanceApplied = 0L;
         long roundOff = 0L;
         long finalPayable = 0L;
         int seen = 0;
         int lotNumber = 0;
         int lotVersion = 0;
         int saleCount = 0;
         boolean gstApplied = false;
         boolean reading = true;
         List lines = null;

         while (reading) {
            // An index of -1 ends the loop, and any other index decodes into its local and sets
            // bit 1 << index. A repeated index overwrites the earlier value; its bit is already
            // set.
            int index = composite.l(descriptor);
            switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               lotId = composite.h(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The current local is passed as the last argument, together with the same element
               // serializer that childSerializers lists for this index.
               lotNumber = ((Number)composite.v(descriptor, 1, o92.a, lotNumber)).intValue();
               seen |= 2;
               break;
            case 2:
               lotVersion = ((Number)composite.v(descriptor, 2, o92.a, lotVersion)).intValue();
               seen |= 4;
               break;
            case 3:
               saleCount = ((Number)composite.v(descriptor, 3, o92.a, saleCount)).intValue();
               seen |= 8;
               break;
            case 4:
               grossAmount = ((Number)composite.v(descriptor, 4, nn2.e, grossAmount)).longValue();
               seen |= 16;
               break;
            case 5:
               effectiveCommissionPercent = ((Number)composite.v(descriptor, 5, PercentSerializer.INSTANCE, effectiveCommissionPercent)).longValue();
               seen |= 32;
               break;
            case 6:
               lines = (List)composite.v(descriptor, 6, (KSerializer)serializers[6].getValue(), lines);
               seen |= 64;
               break;
            case 7:
               totalDeductions = ((Number)composite.v(descriptor, 7, nn2.e, totalDeductions)).longValue();
               seen |= 128;
               break;
            case 8:
               netPayable = ((Number)composite.v(descriptor, 8, nn2.e, netPayable)).longValue();
               seen |= 256;
               break;
            case 9:
               advanceAdjustedAmount = ((Number)composite.v(descriptor, 9, nn2.e, advanceAdjustedAmount)).longValue();
               seen |= 512;
               break;
            case 10:
               openingBalanceApplied = ((Number)composite.v(descriptor, 10, nn2.e, openingBalanceApplied)).longValue();
               seen |= 1024;
               break;
            case 11:
               roundOff = ((Number)composite.v(descriptor, 11, nn2.e, roundOff)).longValue();
               seen |= 2048;
               break;
            case 12:
               finalPayable = ((Number)composite.v(descriptor, 12, nn2.e, finalPayable)).longValue();
               seen |= 4096;
               break;
            case 13:
               gstApplied = (Boolean)composite.v(descriptor, 13, n92.a, gstApplied);
               seen |= 8192;
               break;
            default:
               // Any index outside 0..13 or -1 goes to Exceptions.throwUnknownIndex, and the
               // return null after it ends the method if that call returns.
               Exceptions.throwUnknownIndex(index);
               return null;
            }
         }

         // Runs once after the loop stops on -1, before construction. A missing lotId is therefore
         // reported afterwards, by the constructor, not here.
         composite.b(descriptor);
         return new PattiPreview(seen, lotId, lotNumber, lotVersion, saleCount, grossAmount, effectiveCommissionPercent, lines, totalDeductions, netPayable, advanceAdjustedAmount, openingBalanceApplied, roundOff, finalPayable, gstApplied);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, PattiPreview value) {
         encoder.getClass();
         value.getClass();
         // The order in which fields are copied into locals does not matter; elements are still
         // written in index order below.
         boolean gstApplied = value.gstApplied;
         long finalPayable = value.finalPayable;
         long roundOff = value.roundOff;
         SerialDescriptor descriptor = this.getDescriptor();
         bf0 composite = bf0.of(encoder.beginStructure(descriptor));
         o62[] serializers = PattiPreview.$cachedSerializer$delegate;
         String lotId = value.lotId;
         long openingBalanceApplied = value.openingBalanceApplied;
         long advanceAdjustedAmount = value.advanceAdjustedAmount;
         long netPayable = value.netPayable;
         long totalDeductions = value.totalDeductions;
         List lines = value.lines;
         long effectiveCommissionPercent = value.effectiveCommissionPercent;
         long grossAmount = value.grossAmount;
         int saleCount = value.saleCount;
         int lotVersion = value.lotVersion;
         int lotNumber = value.lotNumber;
         // lotId is written unconditionally because a decoder has no default to restore for it.
         composite.C(descriptor, 0, lotId);
         // From here on, each element is written when composite.y(descriptor) is true or the value
         // differs from its constructor default. For example, lotVersion 1 is left out and
         // lotVersion 2 is written, and a reader rebuilds the 1 from the clear bit.
         if (composite.y(descriptor) || lotNumber != 0) {
            composite.i(descriptor, 1, o92.a, lotNumber);
         }

         if (composite.y(descriptor) || lotVersion != 1) {
            composite.i(descriptor, 2, o92.a, lotVersion);
         }

         if (composite.y(descriptor) || saleCount != 0) {
            composite.i(descriptor, 3, o92.a, saleCount);
         }

         if (composite.y(descriptor) || grossAmount != 0L) {
            composite.i(descriptor, 4, nn2.e, grossAmount);
         }

         if (composite.y(descriptor) || effectiveCommissionPercent != 0L) {
            composite.i(descriptor, 5, PercentSerializer.INSTANCE, effectiveCommissionPercent);
         }

         // lines is tested against the constructor's default e31.X through tz1.v rather than !=.
         if (composite.y(descriptor) || !tz1.v(lines, e31.X)) {
            composite.i(descriptor, 6, (KSerializer)serializers[6].getValue(), lines);
         }

         if (composite.y(descriptor) || totalDeductions != 0L) {
            composite.i(descriptor, 7, nn2.e, totalDeductions);
         }

         if (composite.y(descriptor) || netPayable != 0L) {
            composite.i(descriptor, 8, nn2.e, netPayable);
         }

         if (composite.y(descriptor) || advanceAdjustedAmount != 0L) {
            composite.i(descriptor, 9, nn2.e, advanceAdjustedAmount);
         }

         if (composite.y(descriptor) || openingBalanceApplied != 0L) {
            composite.i(descriptor, 10, nn2.e, openingBalanceApplied);
         }

         if (composite.y(descriptor) || roundOff != 0L) {
            composite.i(descriptor, 11, nn2.e, roundOff);
         }

         if (composite.y(descriptor) || finalPayable != 0L) {
            composite.i(descriptor, 12, nn2.e, finalPayable);
         }

         // gstApplied is written when it is true, since false is the default.
         if (composite.y(descriptor) || gstApplied) {
            composite.i(descriptor, 13, n92.a, gstApplied);
         }

         composite.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Returns vp0.e; PattiPreview has no type parameters.
         return vp0.e;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts and delegates to the typed overload; a value of another class
         // fails the cast with ClassCastException.
         serialize(encoder, (PattiPreview)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // The same instance that the static PattiPreview.serializer() returns.
         return PattiPreview.$serializer.INSTANCE;
      }
   }
}
