/*
 * Holds four long amounts, one per payment mode, as an immutable value with field-by-field
 * equality and kotlinx.serialization support. The nested $serializer reads elements by index into
 * locals, records each element it reads as one bit of seenState, and passes both to the seenState
 * constructor, which sets any unread amount to 0. Serialization goes the other way and omits any
 * amount equal to 0 unless the encoder asks for defaults, so zeros survive a round trip. Element
 * indexes 0 to 3 must keep the same order in the descriptor, childSerializers, deserialize and
 * serialize.
 */
package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AdvanceAdjustmentMapper;
import unnamed.CompositeDecoder;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Keep;
import unnamed.LongSerializer;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.StructureEncoder;

/**
 * Amounts collected from a trader, split by payment mode.
 */
@Serializable
public final class TraderCollections {
  public final long cashCollected;
  public final long upiCollected;
  public final long bankTransferCollected;
  public final long chequeCollected;

  /**
   * Stores the amounts as given, with no sign or range check, so negative values are kept.
   */
  public TraderCollections(long cashCollected, long upiCollected, long bankTransferCollected, long chequeCollected) {
    this.cashCollected = cashCollected;
    this.upiCollected = upiCollected;
    this.bankTransferCollected = bankTransferCollected;
    this.chequeCollected = chequeCollected;
  }

  /**
   * All-zero collections: the same values the seenState constructor uses for amounts missing from
   * the input.
   */
  public TraderCollections() {
    this(0, 0, 0, 0);
  }

  /**
   * Equal only when all four amounts match; an object of any other type is never equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TraderCollections)) {
      return false;
    }
    TraderCollections collections = (TraderCollections) other;
    if (cashCollected != collections.cashCollected) {
      return false;
    }
    if (upiCollected != collections.upiCollected) {
      return false;
    }
    if (bankTransferCollected != collections.bankTransferCollected) {
      return false;
    }
    return chequeCollected == collections.chequeCollected;
  }

  @Override
  public final int hashCode() {
    // Starts from the cash hash times 31, then folds in UPI and bank transfer through
    // HashUtils.combineLong with multiplier 31; the cheque hash is added last with no further
    // multiplier. This must stay in step with equals, which compares the same four fields.
    int result = HashUtils.combineLong(HashUtils.combineLong(Long.hashCode(cashCollected) * 31, 31, upiCollected), 31, bankTransferCollected);
    return Long.hashCode(chequeCollected) + result;
  }

  @Override
  public final String toString() {
    StringBuilder builder = HashUtils.startBuilder(cashCollected, "TraderCollections(cashCollected=", ", upiCollected=");
    builder.append(upiCollected);
    HashUtils.appendField(builder, ", bankTransferCollected=", bankTransferCollected, ", chequeCollected=");
    return HashUtils.finishBuilder(chequeCollected, ")", builder);
  }

  public static final Companion Companion = new Companion();

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Used by deserialize. Bits 0 to 3 of seenState mark cash, UPI, bank transfer and cheque as
   * read. For example, seenState 0x5 (bits 0 and 2) keeps the given cash and bank transfer amounts
   * and sets UPI and cheque to 0, whatever was passed for them.
   */
  public TraderCollections(int seenState, long cashCollected,
      long upiCollected, long bankTransferCollected, long chequeCollected) {
    if ((seenState & 0x1) == 0) {
      this.cashCollected = 0L;
    } else {
      this.cashCollected = cashCollected;
    }
    if ((seenState & 0x2) == 0) {
      this.upiCollected = 0L;
    } else {
      this.upiCollected = upiCollected;
    }
    if ((seenState & 0x4) == 0) {
      this.bankTransferCollected = 0L;
    } else {
      this.bankTransferCollected = bankTransferCollected;
    }
    if ((seenState & 0x8) == 0) {
      this.chequeCollected = 0L;
    } else {
      this.chequeCollected = chequeCollected;
    }
  }

  @Keep
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    /**
     * One LongSerializer per element, in element order 0 to 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final TraderCollections deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
      boolean _loop_ = true;
      int seenState = 0x0;
      long cashCollected = 0;
      long upiCollected = 0;
      long bankTransferCollected = 0;
      long chequeCollected = 0;
      // Reads elements in whatever order the decoder reports them until it returns -1. A repeated
      // index replaces the local and sets the same bit again.
      while (_loop_) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  chequeCollected = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, chequeCollected)).longValue();
                  seenState |= 0x8;
                } else {
                  // Any index outside 0 to 3 ends decoding with an error instead of being skipped.
                  Exceptions.throwUnknownIndex(index);
                  return null;
                }
              } else {
                bankTransferCollected = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, bankTransferCollected)).longValue();
                seenState |= 0x4;
              }
            } else {
              upiCollected = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, upiCollected)).longValue();
              seenState |= 0x2;
            }
          } else {
            cashCollected = ((Number) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, cashCollected)).longValue();
            seenState |= 0x1;
          }
        } else {
          _loop_ = false;
        }
      }
      // endStructure runs only after the loop ends normally; the seenState constructor then
      // applies the zero defaults.
      compositeDecoder.endStructure(serialDescriptor);
      return new TraderCollections(seenState, cashCollected, upiCollected, bankTransferCollected, chequeCollected);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public final void serialize(Encoder encoder, TraderCollections traderCollections) {
      encoder.getClass();
      traderCollections.getClass();
      long chequeCollected = traderCollections.chequeCollected;
      long bankTransferCollected = traderCollections.bankTransferCollected;
      long upiCollected = traderCollections.upiCollected;
      long cashCollected = traderCollections.cashCollected;
      SerialDescriptor serialDescriptor = descriptor;
      StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
      // Each amount is written only if it is non-zero or the encoder reports that defaults must be
      // encoded. A skipped amount decodes back to 0 through the seenState constructor.
      boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor);
      if (encodeDefault || cashCollected != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, cashCollected);
      }
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || upiCollected != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, upiCollected);
      }
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || bankTransferCollected != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, bankTransferCollected);
      }
      if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || chequeCollected != 0) {
        structureEncoder.encodeSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, chequeCollected);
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

    /**
     * Untyped entry point of the serializer interface. It casts and delegates, so a value of
     * another type throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (TraderCollections) value);
    }

    static {
      // Four elements, each registered with true because each has a default; their order sets the
      // indexes used by childSerializers, deserialize and serialize.
      SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.TraderCollections", INSTANCE, 4);
      holder.addElement("cashCollected", true);
      holder.addElement("upiCollected", true);
      holder.addElement("bankTransferCollected", true);
      holder.addElement("chequeCollected", true);
      descriptor = holder;
    }
  }
}
