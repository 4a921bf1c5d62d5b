package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import unnamed.AdjustmentKind;
import unnamed.Currency;
import unnamed.PaymentMethod;

/**
 * One adjustment of an advance: a repayment, or a set-off against a patti (pattiId set). Written in Java so that its
 * serializer is visible to the Java models as $serializer; it hands on to the plugin's serializer of
 * {@link AdvanceAdjustmentData}, the same fields under this class's serial name.
 */
public final class AdvanceAdjustment {
    public final String id;
    public final String pattiId;
    public final String advanceId;
    public final long amount;
    public final AdjustmentKind kind;
    public final PaymentMethod method;
    public final long paidAt;
    public final String note;
    /** The advance as the server sends it along with the adjustment, if it does. */
    public final Advance advance;
    /** kind, method and paidAt under the names the ledger reads them by. */
    public final AdjustmentKind type;
    public final PaymentMethod mode;
    public final Long adjustedAt;

    public AdvanceAdjustment(String id, String pattiId, String advanceId, long amount, AdjustmentKind kind, PaymentMethod method,
            long paidAt, String note, Advance advance) {
        this.id = id;
        this.pattiId = pattiId;
        this.advanceId = advanceId;
        this.amount = amount;
        this.kind = kind;
        this.method = method;
        this.paidAt = paidAt;
        this.note = note;
        this.advance = advance;
        this.type = kind;
        this.mode = method;
        this.adjustedAt = paidAt;
    }

    /** Bits of defaults pick the default for pattiId (0x2), method (0x20) and note (0x80); no embedded advance. */
    public AdvanceAdjustment(String id, String pattiId, String advanceId, long amount, AdjustmentKind kind, Currency method,
            long paidAt, String note, int defaults) {
        this(id, (defaults & 0x2) != 0 ? null : pattiId, advanceId, amount, kind,
                (defaults & 0x20) != 0 ? null : (PaymentMethod) method, paidAt, (defaults & 0x80) != 0 ? null : note, null);
    }

    /** The serializer, under the name the Java models read it by. */
    public static final class $serializer implements KSerializer<AdvanceAdjustment> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static KSerializer<AdvanceAdjustmentData> data() {
            return AdvanceAdjustmentData.Companion.serializer();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return data().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, AdvanceAdjustment value) {
            encoder.encodeSerializableValue(data(), new AdvanceAdjustmentData(value.id, value.pattiId, value.advanceId,
                    value.amount, value.kind, value.method, value.paidAt, value.note, value.advance));
        }

        @Override
        public AdvanceAdjustment deserialize(Decoder decoder) {
            AdvanceAdjustmentData d = decoder.decodeSerializableValue(data());
            return new AdvanceAdjustment(d.id, d.pattiId, d.advanceId, d.amount, d.kind, d.method, d.paidAt, d.note, d.advance);
        }
    }
}
