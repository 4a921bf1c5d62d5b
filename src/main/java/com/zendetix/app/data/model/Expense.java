package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.BuiltinSerializers;
import unnamed.Currency;
import unnamed.CurrencySerializer;
import unnamed.DayCloseUtils;
import unnamed.Exceptions;
import unnamed.ExpenseCategorySerializer;
import unnamed.ExpenseSource;
import unnamed.Generated;
import unnamed.LongValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableModel;
import unnamed.SerializerHolder;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.TimestampSerializer;

@SerializableModel
public final class Expense {

    /** The generated serializer under the name Kotlin callers use (Expense.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Expense> serializer() {
        return (kotlinx.serialization.KSerializer<Expense>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    
    public final String id;
    
    public final ExpenseSource category;
    
    public final long amount;
    
    public final Currency method;
    /** method as the ledger reads it (a PaymentMethod, which is both). */
    public final unnamed.PaymentMode mode;
    
    public final String payee;
    
    public final String note;
    
    public final long spentAt;
    
    public final String recordedByUserId;
    
    public final Long deletedAt;
    
    public final boolean synced;
    
    public Expense(String id, ExpenseSource category, long amount, Currency method, String payee, String note, long spentAt, String recordedByUserId, boolean synced) {
        super();
        this.id = id;
        this.category = category;
        this.amount = amount;
        this.method = method;
        this.mode = this.method instanceof unnamed.PaymentMode ? (unnamed.PaymentMode) this.method : null;
        this.payee = payee;
        this.note = note;
        this.spentAt = spentAt;
        this.recordedByUserId = recordedByUserId;
        this.deletedAt = null;
        this.synced = synced;
    }
    
    /** Used by the serializer: fields missing from the flags take their defaults. */
    public Expense(int flags, String id, ExpenseSource category, long amount, Currency method, String payee, String note, long spentAt, String recordedByUserId, Long deletedAt) {
        if (1 != (flags & 1)) {
            MissingFieldErrors.throwMissingFields(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((flags & 2) == 0) {
            this.category = ExpenseSource.MISC;
        } else {
            this.category = category;
        }
        if ((flags & 4) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((flags & 8) == 0) {
            this.method = Currency.CASH;
        } else {
            this.method = method;
        }
        this.mode = this.method instanceof unnamed.PaymentMode ? (unnamed.PaymentMode) this.method : null;
        if ((flags & 0x10) == 0) {
            this.payee = null;
        } else {
            this.payee = payee;
        }
        if ((flags & 0x20) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((flags & 0x40) == 0) {
            this.spentAt = 0L;
        } else {
            this.spentAt = spentAt;
        }
        if ((flags & 0x80) == 0) {
            this.recordedByUserId = null;
        } else {
            this.recordedByUserId = recordedByUserId;
        }
        if ((flags & 0x100) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.synced = true;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Expense)) return false;
        
        Expense that = (Expense) other;
        if (!DayCloseUtils.equalsNullSafe(this.id, that.id)) return false;
        if (this.category != that.category) return false;
        if (this.amount != that.amount) return false;
        if (this.method != that.method) return false;
        if (!DayCloseUtils.equalsNullSafe(this.payee, that.payee)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.note, that.note)) return false;
        if (this.spentAt != that.spentAt) return false;
        if (!DayCloseUtils.equalsNullSafe(this.recordedByUserId, that.recordedByUserId)) return false;
        if (!DayCloseUtils.equalsNullSafe(this.deletedAt, that.deletedAt)) return false;
        return this.synced == that.synced;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.id).hashCode();
        result = result * 31 + (this.category).hashCode();
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + (this.method).hashCode();
        result = result * 31 + ((this.payee == null) ? 0 : this.payee.hashCode());
        result = result * 31 + ((this.note == null) ? 0 : this.note.hashCode());
        result = result * 31 + Long.hashCode(this.spentAt);
        result = result * 31 + ((this.recordedByUserId == null) ? 0 : this.recordedByUserId.hashCode());
        result = result * 31 + ((this.deletedAt == null) ? 0 : this.deletedAt.hashCode());
        result = result * 31 + Boolean.hashCode(this.synced);
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Expense");
        sb.append("(id=");
        sb.append(this.id);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", payee=");
        sb.append(this.payee);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", spentAt=");
        sb.append(this.spentAt);
        sb.append(", recordedByUserId=");
        sb.append(this.recordedByUserId);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(")");
        return sb.toString();
    }
    
    /** $serializer implementation for Expense */
    @Generated
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            SerializerHolder serialDesc = new SerializerHolder("com.zendetix.app.data.model.Expense", INSTANCE, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("category", true);
            serialDesc.addElement("amount", true);
            serialDesc.addElement("method", true);
            serialDesc.addElement("payee", true);
            serialDesc.addElement("note", true);
            serialDesc.addElement("spentAt", true);
            serialDesc.addElement("recordedByUserId", true);
            serialDesc.addElement("deletedAt", true);
            descriptor = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[9];
            result[0] = TextSerializer.INSTANCE;
            result[1] = ExpenseCategorySerializer.INSTANCE;
            result[2] = AmountSerializer.INSTANCE;
            result[3] = CurrencySerializer.INSTANCE;
            result[4] = BuiltinSerializers.nullable(TextSerializer.INSTANCE);
            result[5] = BuiltinSerializers.nullable(TextSerializer.INSTANCE);
            result[6] = TimestampSerializer.INSTANCE;
            result[7] = BuiltinSerializers.nullable(TextSerializer.INSTANCE);
            result[8] = BuiltinSerializers.nullable(LongValueSerializer.INSTANCE);
            return result;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }
        
        @Override
        public final Expense deserialize(Decoder decoder) {
            StructureDecoder dec = StructureDecoder.of(decoder.beginStructure(descriptor));
            
            String id = null;
            ExpenseSource category = null;
            long amount = 0L;
            Currency method = null;
            String payee = null;
            String note = null;
            long spentAt = 0L;
            String recordedByUserId = null;
            Long deletedAt = null;
            int flags = 0;
            
            boolean hasMore = true;
            
            while (hasMore) {
                int index = dec.decodeElementIndex(descriptor);
                int cc = index;
                switch (index) {
                    case -1:
                        hasMore = false;
                        break;
                    case 0:
                        id = dec.decodeStringElement(descriptor, 0);
                        flags |= 0b1;
                        break;
                    case 1:
                        category = (ExpenseSource) dec.decodeSerializableElement(descriptor, 1, ExpenseCategorySerializer.INSTANCE, category);
                        flags |= 0b10;
                        break;
                    case 2:
                        amount = ((Number) dec.decodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, amount)).longValue();
                        flags |= 0b100;
                        break;
                    case 3:
                        method = (Currency) dec.decodeSerializableElement(descriptor, 3, CurrencySerializer.INSTANCE, method);
                        flags |= 0b1000;
                        break;
                    case 4:
                        payee = (String) dec.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, payee);
                        flags |= 0b10000;
                        break;
                    case 5:
                        note = (String) dec.decodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, note);
                        flags |= 0b100000;
                        break;
                    case 6:
                        spentAt = ((Number) dec.decodeSerializableElement(descriptor, 6, TimestampSerializer.INSTANCE, spentAt)).longValue();
                        flags |= 0b1000000;
                        break;
                    case 7:
                        recordedByUserId = (String) dec.decodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, recordedByUserId);
                        flags |= 0b10000000;
                        break;
                    case 8:
                        deletedAt = (Long) dec.decodeNullableSerializableElement(descriptor, 8, LongValueSerializer.INSTANCE, deletedAt);
                        flags |= 0b100000000;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(cc);
                        return null;
                }
            }
            
            dec.endStructure(descriptor);
            return new Expense(flags, id, category, amount, method, payee, note, spentAt, recordedByUserId, deletedAt);
        }
        
        public final void serialize(Encoder encoder, Expense value) {
            StructureEncoder comp = StructureEncoder.of(encoder.beginStructure(descriptor));
            
            Expense self = value;
            comp.encodeStringElement(descriptor, 0, self.id);
            if (comp.shouldEncodeDefaults(descriptor) || self.category != ExpenseSource.MISC) {
                comp.encodeSerializableElement(descriptor, 1, ExpenseCategorySerializer.INSTANCE, self.category);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.amount != 0L) {
                comp.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, self.amount);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.method != Currency.CASH) {
                comp.encodeSerializableElement(descriptor, 3, CurrencySerializer.INSTANCE, self.method);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.payee != null) {
                comp.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, self.payee);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.note != null) {
                comp.encodeNullableSerializableElement(descriptor, 5, TextSerializer.INSTANCE, self.note);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.spentAt != 0L) {
                comp.encodeSerializableElement(descriptor, 6, TimestampSerializer.INSTANCE, self.spentAt);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.recordedByUserId != null) {
                comp.encodeNullableSerializableElement(descriptor, 7, TextSerializer.INSTANCE, self.recordedByUserId);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.deletedAt != null) {
                comp.encodeNullableSerializableElement(descriptor, 8, LongValueSerializer.INSTANCE, self.deletedAt);
            }
            comp.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Expense) value);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
