/*
 * Describes a shared trader statement: short code, statement number, month label, public URL, the
 * waLink string and two optional timestamps, with kotlinx.serialization support. Deserialization
 * switches on element indexes 0 to 6 and records each read element as one bit of seenState. It
 * then calls the seenState constructor, which demands shortCode and publicUrl and supplies 0, ""
 * or null for the rest. Serialization always writes the two required strings and drops any other
 * field equal to its default unless the encoder asks for defaults. Both the static serializer()
 * and Companion.serializer() return the same $serializer instance.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.ComposableLambdas;
import unnamed.CompositeDecoder;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.HashUtils2;
import unnamed.IntSerializer;
import unnamed.Keep;
import unnamed.LongValueSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SerializerUtils;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

/**
 * A shared statement for a trader: its short code, statement number,
 * month label, links and timestamps.
 */
@Serializable
public final class TraderStatementShare {

    /** The generated serializer under the name Kotlin callers use (TraderStatementShare.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<TraderStatementShare> serializer() {
        // The double cast through the raw KSerializer type turns the untyped singleton into a
        // typed serializer; nothing is converted at run time.
        return (kotlinx.serialization.KSerializer<TraderStatementShare>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
  public final String shortCode;
  public final int statementNumber;
  public final String monthLabel;
  public final String publicUrl;
  public final String waLink;
  public final Long generatedAt;
  public final Long lastSharedAt;

  /**
   * Compares every field: the strings and nullable timestamps through
   * DayCloseUtils.equalsNullSafe, and statementNumber with !=.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TraderStatementShare)) {
      return false;
    }
    TraderStatementShare share = (TraderStatementShare) other;
    if (!DayCloseUtils.equalsNullSafe(shortCode, share.shortCode)) {
      return false;
    }
    if (statementNumber != share.statementNumber) {
      return false;
    }
    if (!DayCloseUtils.equalsNullSafe(monthLabel, share.monthLabel)) {
      return false;
    }
    if (!DayCloseUtils.equalsNullSafe(publicUrl, share.publicUrl)) {
      return false;
    }
    if (!DayCloseUtils.equalsNullSafe(waLink, share.waLink)) {
      return false;
    }
    if (!DayCloseUtils.equalsNullSafe(generatedAt, share.generatedAt)) {
      return false;
    }
    if (!DayCloseUtils.equalsNullSafe(lastSharedAt, share.lastSharedAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // shortCode.hashCode() is called directly, so shortCode must be non-null. The other strings
    // are folded in with HashUtils2.combineString and multiplier 31. A null generatedAt or
    // lastSharedAt contributes 0; the sum including generatedAt is multiplied by 31 before
    // lastSharedAt is added.
    int result = shortCode.hashCode() * 31;
    int hash = HashUtils2.combineString(HashUtils2.combineString(HashUtils2.combineString(HashUtils.combineInt(statementNumber, result, 31), 31, monthLabel), 31, publicUrl), 31, waLink);
    Long generatedAt = this.generatedAt;
    int withGeneratedAt = (hash + (generatedAt == null ? 0 : generatedAt.hashCode())) * 31;
    Long lastSharedAt = this.lastSharedAt;
    return withGeneratedAt + (lastSharedAt != null ? lastSharedAt.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field, including null timestamps, which StringBuilder.append renders as null.
    StringBuilder builder = new StringBuilder("TraderStatementShare(shortCode=");
    builder.append(shortCode);
    builder.append(", statementNumber=");
    builder.append(statementNumber);
    builder.append(", monthLabel=");
    StringBuilders.appendAll(builder, monthLabel, ", publicUrl=", publicUrl, ", waLink=");
    return builder.append(waLink).append(", generatedAt=").append(generatedAt).append(", lastSharedAt=").append(lastSharedAt).append(")")
        .toString();
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Builds the fields from decoded values. Bits 1, 2, 4, 5 and 6 decide whether statementNumber,
   * monthLabel, waLink, generatedAt and lastSharedAt keep the given value or fall back to 0, "",
   * "", null and null. For example, seenState 0x0B (bits 0, 1 and 3) passes the check because 0x0B
   * & 0x9 is 9. It keeps shortCode, statementNumber and publicUrl, sets monthLabel and waLink to
   * "", and sets both timestamps to null.
   */
  public TraderStatementShare(int seenState, String shortCode,
      int statementNumber, String monthLabel, String publicUrl,
      String waLink, Long generatedAt, Long lastSharedAt) {
    // shortCode (bit 0) and publicUrl (bit 3) are required
    if (9 != (seenState & 0x9)) {
      // A seenState missing either required bit, such as 0x1 where 0x1 & 0x9 is 1, raises an error
      // through throwMissingField with the expected mask 9 and the descriptor.
      ComposableLambdas.throwMissingField(seenState, 9, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.shortCode = shortCode;
    if ((seenState & 0x2) == 0) {
      this.statementNumber = 0;
    } else {
      this.statementNumber = statementNumber;
    }
    if ((seenState & 0x4) == 0) {
      this.monthLabel = "";
    } else {
      this.monthLabel = monthLabel;
    }
    this.publicUrl = publicUrl;
    if ((seenState & 0x10) == 0) {
      this.waLink = "";
    } else {
      this.waLink = waLink;
    }
    if ((seenState & 0x20) == 0) {
      this.generatedAt = null;
    } else {
      this.generatedAt = generatedAt;
    }
    if ((seenState & 0x40) == 0) {
      this.lastSharedAt = null;
    } else {
      this.lastSharedAt = lastSharedAt;
    }
  }

  @Keep
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      // Order must match element indexes 0 to 6. The two timestamps use nullable wrappers so that
      // null can be decoded and encoded.
      LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable(longSerializer), SerializerUtils.nullable(longSerializer)};
    }

    @Override
    public final TraderStatementShare deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
      boolean _loop_ = true;
      String shortCode = null;
      int statementNumber = 0;
      String monthLabel = null;
      String publicUrl = null;
      String waLink = null;
      // These starting values do not decide the result; seenState in the constructor chooses
      // between each local and its default.
      Long lastSharedAt = null;
      Long generatedAt = null;
      int seenState = 0x0;
      while (_loop_) {
        int n = compositeDecoder.decodeElementIndex(serialDescriptor);
        switch (n) {
          case -1: _loop_ = false;
          break;
          case 0: shortCode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
          seenState |= 0x1;
          break;
          case 1: statementNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
          seenState |= 0x2;
          break;
          case 2: monthLabel = compositeDecoder.decodeStringElement(serialDescriptor, 2);
          seenState |= 0x4;
          break;
          case 3: publicUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
          seenState |= 0x8;
          break;
          case 4: waLink = compositeDecoder.decodeStringElement(serialDescriptor, 4);
          seenState |= 0x10;
          break;
          // Nullable decoding accepts an explicit null. The bit is still set, and the constructor
          // keeps that null, which equals the default.
          case 5: generatedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, generatedAt);
          seenState |= 0x20;
          break;
          case 6: lastSharedAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, lastSharedAt);
          seenState |= 0x40;
          break;
          // Any index outside 0 to 6 ends decoding with an error instead of being skipped.
          default: Exceptions.throwUnknownIndex(n);
          return null;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new TraderStatementShare(seenState, shortCode, statementNumber, monthLabel, publicUrl, waLink, generatedAt, lastSharedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraderStatementShare encodeTarget) {
      encoder.getClass();
      encodeTarget.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
      String shortCode = encodeTarget.shortCode;
      Long lastSharedAt = encodeTarget.lastSharedAt;
      Long generatedAt = encodeTarget.generatedAt;
      String waLink = encodeTarget.waLink;
      String monthLabel = encodeTarget.monthLabel;
      int statementNumber = encodeTarget.statementNumber;
      // shortCode and publicUrl have no default and are always written.
      structureEncoder.encodeStringElement(serialDescriptor, 0, shortCode);
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || statementNumber != 0) {
        structureEncoder.encodeIntElement(1, statementNumber, serialDescriptor);
      }
      // monthLabel is omitted when it equals "" and defaults are not requested; decoding then
      // restores "" through the seenState constructor. waLink below follows the same rule.
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(monthLabel, "")) {
        structureEncoder.encodeStringElement(serialDescriptor, 2, monthLabel);
      }
      structureEncoder.encodeStringElement(serialDescriptor, 3, encodeTarget.publicUrl);
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(waLink, "")) {
        structureEncoder.encodeStringElement(serialDescriptor, 4, waLink);
      }
      // Each timestamp is written, possibly as null, only when it is non-null or when defaults are
      // requested; a skipped one decodes back to null.
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || generatedAt != null) {
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongValueSerializer.INSTANCE, generatedAt);
      }
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || lastSharedAt != null) {
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongValueSerializer.INSTANCE, lastSharedAt);
      }
      structureEncoder.endStructure(serialDescriptor);
    }

    private $serializer() {
      super();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return AdvanceAdjustmentMapper.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point of the serializer interface; it casts and delegates to the typed
      // serialize.
      serialize(encoder, (TraderStatementShare) value);
    }

    static {
      // Seven elements in index order. false marks shortCode and publicUrl as required, matching
      // mask 0x9 in the seenState constructor; true marks the rest as having defaults.
      SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.TraderStatementShare", INSTANCE, 7);
      holder.addElement("shortCode", false);
      holder.addElement("statementNumber", true);
      holder.addElement("monthLabel", true);
      holder.addElement("publicUrl", false);
      holder.addElement("waLink", true);
      holder.addElement("generatedAt", true);
      holder.addElement("lastSharedAt", true);
      descriptor = holder;
    }
  }
}
