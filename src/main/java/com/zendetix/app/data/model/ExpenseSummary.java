package com.zendetix.app.data.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AmountSerializer;
import unnamed.AppUtil;
import unnamed.DayCloseUtils;
import unnamed.EmptyListHolder;
import unnamed.Exceptions;
import unnamed.Generated;
import unnamed.IntValueSerializer;
import unnamed.LazyInitMode;
import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.ModelLambdas;
import unnamed.SerializableModel;
import unnamed.SerializerHolder;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Aggregated expense figures plus a {category → total} list.
 */
@SerializableModel
public final class ExpenseSummary {
    public static final Companion Companion = new Companion();
    
    /** Lazily created child serializers; only byCategory needs one. */
    public static final LazyValue[] serializers;
    
    public final int count;
    
    public final long total;
    
    public final long cash;
    
    public final long nonCash;
    
    public final List byCategory;
    
    static {
        ModelLambdas factory = new ModelLambdas(15);
        serializers = new LazyValue[]{null, null, null, null, LazyUtils.lazy(LazyInitMode.PUBLICATION, factory)};
    }
    
    /** Used by the serializer: fields missing from the flags take their defaults. */
    public ExpenseSummary(int flags, int count, long total, long cash, long nonCash, List byCategory) {
        this.count = (flags & 1) == 0 ? 0 : count;
        if ((flags & 2) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((flags & 4) == 0) {
            this.cash = 0L;
        } else {
            this.cash = cash;
        }
        if ((flags & 8) == 0) {
            this.nonCash = 0L;
        } else {
            this.nonCash = nonCash;
        }
        if ((flags & 0x10) == 0) {
            this.byCategory = EmptyListHolder.INSTANCE;
            return;
        }
        this.byCategory = byCategory;
    }
    
    public ExpenseSummary(int count, long total, long cash, long nonCash, List byCategory) {
        super();
        this.count = count;
        this.total = total;
        this.cash = cash;
        this.nonCash = nonCash;
        this.byCategory = byCategory;
    }
    
    public ExpenseSummary() {
        this(0, 0L, 0L, 0L, EmptyListHolder.INSTANCE);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExpenseSummary)) return false;
        
        ExpenseSummary that = (ExpenseSummary) other;
        if (this.count != that.count) return false;
        if (this.total != that.total) return false;
        if (this.cash != that.cash) return false;
        if (this.nonCash != that.nonCash) return false;
        return DayCloseUtils.equalsNullSafe(this.byCategory, that.byCategory);
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Long.hashCode(this.total);
        result = result * 31 + Long.hashCode(this.cash);
        result = result * 31 + Long.hashCode(this.nonCash);
        result = result * 31 + (this.byCategory).hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExpenseSummary");
        sb.append("(count=");
        sb.append(this.count);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", cash=");
        sb.append(this.cash);
        sb.append(", nonCash=");
        sb.append(this.nonCash);
        sb.append(", byCategory=");
        sb.append(this.byCategory);
        sb.append(")");
        return sb.toString();
    }
    
    /** $serializer implementation for ExpenseSummary */
    @Generated
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        static {
            SerializerHolder serialDesc = new SerializerHolder("com.zendetix.app.data.model.ExpenseSummary", INSTANCE, 5);
            serialDesc.addElement("count", true);
            serialDesc.addElement("total", true);
            serialDesc.addElement("cash", true);
            serialDesc.addElement("nonCash", true);
            serialDesc.addElement("byCategory", true);
            descriptor = serialDesc;
        }
        
        private $serializer() {}
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] result = new KSerializer[5];
            result[0] = IntValueSerializer.INSTANCE;
            result[1] = AmountSerializer.INSTANCE;
            result[2] = AmountSerializer.INSTANCE;
            result[3] = AmountSerializer.INSTANCE;
            result[4] = (KSerializer) serializers[4].getValue();
            return result;
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }
        
        @Override
        public final ExpenseSummary deserialize(Decoder decoder) {
            StructureDecoder dec = StructureDecoder.of(decoder.beginStructure(descriptor));
            LazyValue[] $childSerializers = serializers;
            
            int count = 0;
            long total = 0L;
            long cash = 0L;
            long nonCash = 0L;
            List byCategory = null;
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
                        count = ((Number) dec.decodeSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, count)).intValue();
                        flags |= 0b1;
                        break;
                    case 1:
                        total = ((Number) dec.decodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, total)).longValue();
                        flags |= 0b10;
                        break;
                    case 2:
                        cash = ((Number) dec.decodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, cash)).longValue();
                        flags |= 0b100;
                        break;
                    case 3:
                        nonCash = ((Number) dec.decodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, nonCash)).longValue();
                        flags |= 0b1000;
                        break;
                    case 4:
                        byCategory = (List) dec.decodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), byCategory);
                        flags |= 0b10000;
                        break;
                    default:
                        Exceptions.throwUnknownIndex(cc);
                        return null;
                }
            }
            
            dec.endStructure(descriptor);
            return new ExpenseSummary(flags, count, total, cash, nonCash, byCategory);
        }
        
        public final void serialize(Encoder encoder, ExpenseSummary value) {
            StructureEncoder comp = StructureEncoder.of(encoder.beginStructure(descriptor));
            LazyValue[] $childSerializers = serializers;
            
            ExpenseSummary self = value;
            if (comp.shouldEncodeDefaults(descriptor) || self.count != 0) {
                comp.encodeSerializableElement(descriptor, 0, IntValueSerializer.INSTANCE, self.count);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.total != 0L) {
                comp.encodeSerializableElement(descriptor, 1, AmountSerializer.INSTANCE, self.total);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.cash != 0L) {
                comp.encodeSerializableElement(descriptor, 2, AmountSerializer.INSTANCE, self.cash);
            }
            if (comp.shouldEncodeDefaults(descriptor) || self.nonCash != 0L) {
                comp.encodeSerializableElement(descriptor, 3, AmountSerializer.INSTANCE, self.nonCash);
            }
            if (comp.shouldEncodeDefaults(descriptor) || !DayCloseUtils.equalsNullSafe(self.byCategory, EmptyListHolder.INSTANCE)) {
                comp.encodeSerializableElement(descriptor, 4, (KSerializer) $childSerializers[4].getValue(), self.byCategory);
            }
            comp.endStructure(descriptor);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExpenseSummary) value);
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
