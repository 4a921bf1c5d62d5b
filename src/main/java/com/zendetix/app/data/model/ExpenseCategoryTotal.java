package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.Exceptions;
import unnamed.ExpenseCategorySerializer;
import unnamed.ExpenseSource;
import unnamed.Generated;
import unnamed.IntValueSerializer;
import unnamed.SerializableModel;
import unnamed.SerializerHolder;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Expense amount and count totalled for one category.
 */
@SerializableModel
public final class ExpenseCategoryTotal {
    public static final Companion Companion = new Companion();
    
    public final ExpenseSource category;
    
    public final long amount;
    
    public final int count;
    
    public ExpenseCategoryTotal(ExpenseSource category, long amount, int count) {
        super();
        this.category = category;
        this.amount = amount;
        this.count = count;
    }
    
    /** Used by the serializer: fields missing from the flags take their defaults. */
    public ExpenseCategoryTotal(int flags, ExpenseSource category, long amount, int count) {
        this.category = (flags & 1) == 0 ? ExpenseSource.MISC : category;
        if ((flags & 2) == 0) {
            this.amount = 0L;
        } else {
            this.amount = amount;
        }
        if ((flags & 4) == 0) {
            this.count = 0;
            return;
        }
        this.count = count;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseCategoryTotal)) return false;
        
        ExpenseCategoryTotal that = (ExpenseCategoryTotal) other;
        if (this.category != that.category) return false;
        if (this.amount != that.amount) return false;
        return this.count == that.count;
    }
    
    @Override
    public final int hashCode() {
        int result = (this.category).hashCode();
        result = result * 31 + Long.hashCode(this.amount);
        result = result * 31 + Integer.hashCode(this.count);
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpenseCategoryTotal");
        sb.append("(category=");
        sb.append(this.category);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
    
    /** $serializer implementation for ExpenseCategoryTotal */
    @Generated
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            SerializerHolder serialDesc = new SerializerHolder("com.zendetix.app.data.model.ExpenseCategoryTotal", INSTANCE, 3);
            serialDesc.addElement("category", true);
            serialDesc.addElement("amount", true);
            serialDesc.addElement("count", true);
            descriptor = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[3];
            result[0] = ExpenseCategorySerializer.INSTANCE;
            result[1] = AmountSerializer.INSTANCE;
            result[2] = IntValueSerializer.INSTANCE;
            return result;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }
        
        @Override
        public final ExpenseCategoryTotal deserialize(Decoder decoder) {
            StructureDecoder dec = StructureDecoder.of(decoder.beginStructure(descriptor));
            
            ExpenseSource category = null;
            long amount = 0L;
            int count = 0;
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
                        category = (ExpenseSource) dec.decodeSerializableElement(descriptor, 0, ExpenseCategorySerializer.INSTANCE, category);
                        flags |= 0b1;
                        break;
                    case 1:
                        amount = ((Number) dec.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, amount)).longValue();
                        flags |= 0b10;
                        break;
                    case 2:
                        count = ((Number) dec.decodeSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, count)).intValue();
                        flags |= 0b100;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(cc);
                        return null;
                }
            }
            
            dec.endStructure(descriptor);
            return new ExpenseCategoryTotal(flags, category, amount, count);
        }
        
        public final void serialize(Encoder encoder, ExpenseCategoryTotal value) {
            StructureEncoder comp = StructureEncoder.of(encoder.beginStructure(descriptor));
            
            ExpenseCategoryTotal self = value;
            if (comp.shouldEncodeDefaults(descriptor) || self.category != ExpenseSource.MISC) {
                comp.encodeSerializableElement(descriptor, 0, ExpenseCategorySerializer.INSTANCE, self.category);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.amount != 0L) {
                comp.encodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, self.amount);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.count != 0) {
                comp.encodeSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, self.count);
            }
            comp.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExpenseCategoryTotal) value);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
