/*
 * Holds one page of a list result with its total, page number and limit, and serializes it through
 * a serializer bound to one element type. Every field has a default: an empty list, total 0, page
 * 1 and limit 20. The mask-taking constructor fills in these defaults for fields absent from
 * input, and $serializer leaves out fields equal to them on output, so the two sets of defaults
 * must stay the same. No field is required in serialized input.
 */
package com.quanenia.shared.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.EmptyItems;
import unnamed.SerializableClass;
import unnamed.Exceptions;
import unnamed.ElementListSerializer;
import unnamed.ClassSerializer;
import unnamed.IntValueSerializer;
import unnamed.HashUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.DayCloseUtils;
import unnamed.SerializerHolder;

/**
 * A paged list result with its total count, page number and page size.
 */
@SerializableClass
public final class Page<T> {
    /**
     * Entry point for building a serializer for a given element serializer.
     */
    public static final PageCompanion Companion = new PageCompanion();

    /**
     * Raw List whose elements are read and written by the element serializer held in $serializer;
     * it defaults to EmptyItems.INSTANCE.
     */
    public final List data;
    /**
     * total, page and limit default to 0, 1 and 20 respectively.
     */
    public final int total;
    public final int page;
    public final int limit;

    static {
        SerializerHolder holder = new SerializerHolder("com.quanenia.shared.net.Page", null, 4);
        holder.addElement("data", true);
        holder.addElement("total", true);
        holder.addElement("page", true);
        holder.addElement("limit", true);
    }

    /**
     * The element type is not compared, so pages with equal contents and counters are equal
     * whatever their T.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        Page page = (Page) obj;
        if (!DayCloseUtils.equalsNullSafe(this.data, page.data)) {
            return false;
        }
        if (this.total != page.total) {
            return false;
        }
        if (this.page != page.page) {
            return false;
        }
        return this.limit == page.limit;
    }

    @Override
    public final int hashCode() {
        // Folds data, total, page and limit with multiplier 31, the same fields equals compares,
        // so equal pages hash alike.
        return Integer.hashCode(this.limit) + HashUtils.hashInt(this.page, HashUtils.hashInt(this.total, this.data.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Page(data=" + this.data + ", total=" + this.total + ", page=" + this.page + ", limit=" + this.limit + ")";
    }

    /** Used by the serializer; fields whose mask bit is clear get their defaults. */
    public Page(int mask, List list, int total, int page, int limit) {
        // Bits are 1 << element index: 1 data, 2 total, 4 page, 8 limit. Example: mask 5 (data and
        // page present) keeps the given list and page, and sets total 0 and limit 20.
        this.data = (mask & 1) == 0 ? EmptyItems.INSTANCE : list;
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            this.limit = 20;
            return;
        }
        this.limit = limit;
    }

    /**
     * Each instance is bound to one element serializer and builds its own descriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer<T> implements ClassSerializer {
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            // Registers this instance as the descriptor owner; all four elements are optional.
            SerializerHolder holder = new SerializerHolder("com.quanenia.shared.net.Page", this, 4);
            holder.addElement("data", true);
            holder.addElement("total", true);
            holder.addElement("page", true);
            holder.addElement("limit", true);
            this.descriptor = holder;
        }

        public $serializer(KSerializer typeSerial0) {
            // this() builds the descriptor first; the element serializer is then null-checked and
            // stored.
            this();
            typeSerial0.getClass();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // A new list serializer is built around the stored element serializer on every call.
            serializers[0] = new ElementListSerializer(this.typeSerial0, 0);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final Page<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            StructureDecoder structureDecoder = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // The locals start at null and 0, not at the defaults; the mask alone decides their
            // use, so an absent page becomes 1, not 0.
            List data = null;
            boolean more = true;
            int mask = 0;
            int total = 0;
            int page = 0;
            int limit = 0;
            while (more) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 3 are the four fields, and any other index is reported as
                // an unknown field.
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value for element 0.
                        data = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 0, new ElementListSerializer(this.typeSerial0, 0), data);
                        mask |= 1;
                    } else if (index == 1) {
                        total = structureDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        page = structureDecoder.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            Exceptions.throwUnknownField(index);
                            return null;
                        }
                        limit = structureDecoder.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    more = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // No required-field check is made, so an empty structure yields a page with all four
            // defaults.
            return new Page<>(mask, data, total, page, limit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * Writes each field only when it differs from its default or shouldEncodeElementDefault
         * returns true. Example: data equal to EmptyItems.INSTANCE with total 0, page 1 and limit
         * 20 writes an empty structure, which reads back to the same values; changing only page to
         * 2 writes element 2 alone.
         */
        public final void serialize(Encoder encoder, Page<T> page) {
            encoder.getClass();
            page.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            StructureEncoder structureEncoder = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer kSerializer = this.typeSerial0;
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || !DayCloseUtils.equalsNullSafe(page.data, EmptyItems.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 0, new ElementListSerializer(kSerializer, 0), page.data);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || page.total != 0) {
                structureEncoder.encodeIntElement(1, page.total, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || page.page != 1) {
                structureEncoder.encodeIntElement(2, page.page, serialDescriptor);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || page.limit != 20) {
                structureEncoder.encodeIntElement(3, page.limit, serialDescriptor);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts to the raw Page type before delegating.
            serialize(encoder, (Page) value);
        }
    }
}
