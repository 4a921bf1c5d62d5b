/*
 * Pairs a trader id with the amount collected against its opening balance and that opening
 * balance, as an immutable value with kotlinx.serialization support. The nested $serializer
 * decodes elements by index into locals, sets one bit of seenState per element read, and passes
 * both to the seenState constructor. That constructor rejects input that lacks traderId and sets
 * an unread amount to 0. serialize mirrors this: it always writes traderId and drops zero amounts
 * unless defaults are requested.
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
import unnamed.Keep;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

/**
 * Amount collected against a trader's opening balance, together with the
 * opening balance.
 */
@Serializable
public final class TraderOpeningCollectResult {
  public final String traderId;
  public final long amountCollected;
  public final long openingBalance;

  /**
   * Equal only when the trader id and both amounts match; traderId is compared through
   * DayCloseUtils.equalsNullSafe.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TraderOpeningCollectResult)) {
      return false;
    }
    TraderOpeningCollectResult result = (TraderOpeningCollectResult) other;
    if (!DayCloseUtils.equalsNullSafe(traderId, result.traderId)) {
      return false;
    }
    if (amountCollected != result.amountCollected) {
      return false;
    }
    return openingBalance == result.openingBalance;
  }

  @Override
  public final int hashCode() {
    // Calls traderId.hashCode() directly, so traderId must be set. For decoded instances, the
    // seenState constructor requires it to have been read. The trader id hash times 31 is folded
    // with amountCollected, then the opening balance hash is added.
    int result = HashUtils.combineLong(traderId.hashCode() * 31, 31, amountCollected);
    return Long.hashCode(openingBalance) + result;
  }

  @Override
  public final String toString() {
    return StringBuilders.finish(new StringBuilder("TraderOpeningCollectResult(traderId=").append(traderId).append(", amountCollected=")
        .append(amountCollected), ", openingBalance=", openingBalance, ")");
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Bit 0 of seenState (traderId) is required. For example, seenState 0x6 carries both amounts but
   * no id, so the check 1 != (0x6 & 0x1) holds and throwMissingField raises an error with the
   * descriptor. Bits 1 and 2 decide whether amountCollected and openingBalance keep the given
   * value or become 0.
   */
  public TraderOpeningCollectResult(int seenState, String traderId,
      long amountCollected, long openingBalance) {
    if (1 != (seenState & 0x1)) {
      ComposableLambdas.throwMissingField(seenState, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.traderId = traderId;
    if ((seenState & 0x2) == 0) {
      this.amountCollected = 0L;
    } else {
      this.amountCollected = amountCollected;
    }
    if ((seenState & 0x4) == 0) {
      this.openingBalance = 0L;
    } else {
      this.openingBalance = openingBalance;
    }
  }

  @Keep
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, longSerializer, longSerializer};
    }

    @Override
    public final TraderOpeningCollectResult deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
      // traderId starts null and stays null if index 0 never arrives; the constructor's
      // required-bit check turns that case into an error.
      String traderId = null;
      long amountCollected = 0;
      long openingBalance = 0;
      boolean _loop_ = true;
      int seenState = 0x0;
      while (_loop_) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                openingBalance = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, openingBalance)).longValue();
                seenState |= 0x4;
              } else {
                // Any index outside 0 to 2 is rejected instead of skipped.
                Exceptions.throwUnknownIndex(index);
                return null;
              }
            } else {
              amountCollected = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, amountCollected)).longValue();
              seenState |= 0x2;
            }
          } else {
            traderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            seenState |= 0x1;
          }
        } else {
          _loop_ = false;
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      return new TraderOpeningCollectResult(seenState, traderId, amountCollected, openingBalance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraderOpeningCollectResult encodeTarget) {
      encoder.getClass();
      encodeTarget.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
      String traderId = encodeTarget.traderId;
      long openingBalance = encodeTarget.openingBalance;
      long amountCollected = encodeTarget.amountCollected;
      // traderId is written every time because it has no default. The amounts below are skipped
      // when 0 unless the encoder asks for defaults, and they decode back to 0.
      structureEncoder.encodeStringElement(serialDescriptor, 0, traderId);
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || amountCollected != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, amountCollected);
      }
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || openingBalance != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, openingBalance);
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
      serialize(encoder, (TraderOpeningCollectResult) value);
    }

    static {
      // Element order sets indexes 0 to 2. false on traderId marks it as required, matching mask
      // 0x1 in the seenState constructor.
      SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.TraderOpeningCollectResult", INSTANCE, 3);
      holder.addElement("traderId", false);
      holder.addElement("amountCollected", true);
      holder.addElement("openingBalance", true);
      descriptor = holder;
    }
  }
}
