package com.zendetix.app.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanFieldSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Exceptions;
import unnamed.FieldChecks;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.Language;
import unnamed.LanguageSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * Organization (tenant) record with business and mandi details, language, GST and UPI settings.
 */
@Serializable
public final class Tenant {

    /** The generated serializer under the name Kotlin callers use (Tenant.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Tenant> serializer() {
        return (kotlinx.serialization.KSerializer<Tenant>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    public final String id;
    public final String businessName;
    public final String mandiName;
    public final String state;
    public final String gstin;
    public final String apmcLicenseNumber;
    public final Language defaultLanguage;
    public final boolean gstEnabled;
    public final String upiVpa;
    public final String upiPayeeName;
    public final boolean isSampleData;

    // Serialization constructor: each bit of seenMask marks a field that was present; id is required.
    public Tenant(int seenMask, String id, String businessName, String mandiName, String state, String gstin, String apmcLicenseNumber, Language defaultLanguage, boolean gstEnabled, String upiVpa, String upiPayeeName, boolean isSampleData) {
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.businessName = "";
        } else {
            this.businessName = businessName;
        }
        if ((seenMask & 4) == 0) {
            this.mandiName = null;
        } else {
            this.mandiName = mandiName;
        }
        if ((seenMask & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 0x10) == 0) {
            this.gstin = null;
        } else {
            this.gstin = gstin;
        }
        if ((seenMask & 0x20) == 0) {
            this.apmcLicenseNumber = null;
        } else {
            this.apmcLicenseNumber = apmcLicenseNumber;
        }
        if ((seenMask & 0x40) == 0) {
            this.defaultLanguage = Language.EN;
        } else {
            this.defaultLanguage = defaultLanguage;
        }
        if ((seenMask & 0x80) == 0) {
            this.gstEnabled = false;
        } else {
            this.gstEnabled = gstEnabled;
        }
        if ((seenMask & 0x100) == 0) {
            this.upiVpa = null;
        } else {
            this.upiVpa = upiVpa;
        }
        if ((seenMask & 0x200) == 0) {
            this.upiPayeeName = null;
        } else {
            this.upiPayeeName = upiPayeeName;
        }
        if ((seenMask & 0x400) == 0) {
            this.isSampleData = false;
            return;
        }
        this.isSampleData = isSampleData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Tenant)) {
            return false;
        }
        Tenant other = (Tenant) object;
        if (!AppUtil.areEqual(this.id, other.id)) {
            return false;
        }
        if (!AppUtil.areEqual(this.businessName, other.businessName)) {
            return false;
        }
        if (!AppUtil.areEqual(this.mandiName, other.mandiName)) {
            return false;
        }
        if (!AppUtil.areEqual(this.state, other.state)) {
            return false;
        }
        if (!AppUtil.areEqual(this.gstin, other.gstin)) {
            return false;
        }
        if (!AppUtil.areEqual(this.apmcLicenseNumber, other.apmcLicenseNumber)) {
            return false;
        }
        if (this.defaultLanguage != other.defaultLanguage) {
            return false;
        }
        if (this.gstEnabled != other.gstEnabled) {
            return false;
        }
        if (!AppUtil.areEqual(this.upiVpa, other.upiVpa)) {
            return false;
        }
        if (!AppUtil.areEqual(this.upiPayeeName, other.upiPayeeName)) {
            return false;
        }
        return this.isSampleData == other.isSampleData;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.businessName.hashCode();
        result = result * 31 + (this.mandiName == null ? 0 : this.mandiName.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.gstin == null ? 0 : this.gstin.hashCode());
        result = result * 31 + (this.apmcLicenseNumber == null ? 0 : this.apmcLicenseNumber.hashCode());
        result = result * 31 + this.defaultLanguage.hashCode();
        result = result * 31 + Boolean.hashCode(this.gstEnabled);
        result = result * 31 + (this.upiVpa == null ? 0 : this.upiVpa.hashCode());
        result = result * 31 + (this.upiPayeeName == null ? 0 : this.upiPayeeName.hashCode());
        result = result * 31 + Boolean.hashCode(this.isSampleData);
        return result;
    }

    @Override
    public final String toString() {
        return "Tenant(id=" + this.id + ", businessName=" + this.businessName + ", mandiName=" + this.mandiName + ", state=" + this.state + ", gstin=" + this.gstin + ", apmcLicenseNumber=" + this.apmcLicenseNumber + ", defaultLanguage=" + this.defaultLanguage + ", gstEnabled=" + this.gstEnabled + ", upiVpa=" + this.upiVpa + ", upiPayeeName=" + this.upiPayeeName + ", isSampleData=" + this.isSampleData + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendetix.app.data.model.Tenant", INSTANCE, 11);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("businessName", true);
            pluginDescriptor.addElement("mandiName", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("gstin", true);
            pluginDescriptor.addElement("apmcLicenseNumber", true);
            pluginDescriptor.addElement("defaultLanguage", true);
            pluginDescriptor.addElement("gstEnabled", true);
            pluginDescriptor.addElement("upiVpa", true);
            pluginDescriptor.addElement("upiPayeeName", true);
            pluginDescriptor.addElement("isSampleData", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer mandiNameSerializer = BuiltinSerializers.nullable(string);
            KSerializer stateSerializer = BuiltinSerializers.nullable(string);
            KSerializer gstinSerializer = BuiltinSerializers.nullable(string);
            KSerializer apmcLicenseNumberSerializer = BuiltinSerializers.nullable(string);
            KSerializer upiVpaSerializer = BuiltinSerializers.nullable(string);
            KSerializer upiPayeeNameSerializer = BuiltinSerializers.nullable(string);
            KSerializer[] serializers = new KSerializer[11];
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = mandiNameSerializer;
            serializers[3] = stateSerializer;
            serializers[4] = gstinSerializer;
            serializers[5] = apmcLicenseNumberSerializer;
            serializers[6] = LanguageSerializer.INSTANCE;
            serializers[7] = BooleanFieldSerializer.INSTANCE;
            serializers[8] = upiVpaSerializer;
            serializers[9] = upiPayeeNameSerializer;
            serializers[10] = BooleanFieldSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Tenant deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String id = null;
            String businessName = null;
            String mandiName = null;
            String state = null;
            String gstin = null;
            String apmcLicenseNumber = null;
            Language defaultLanguage = null;
            boolean gstEnabled = false;
            String upiVpa = null;
            String upiPayeeName = null;
            boolean isSampleData = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        businessName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        mandiName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mandiName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        state = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
                        seenMask |= 8;
                        continue;
                    case 4:
                        gstin = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gstin);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        apmcLicenseNumber = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, apmcLicenseNumber);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        defaultLanguage = (Language) input.decodeSerializableElement(descriptor, 6, LanguageSerializer.INSTANCE, defaultLanguage);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        gstEnabled = (Boolean) input.decodeSerializableElement(descriptor, 7, BooleanFieldSerializer.INSTANCE, gstEnabled);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        upiVpa = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, upiVpa);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        upiPayeeName = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, upiPayeeName);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        isSampleData = (Boolean) input.decodeSerializableElement(descriptor, 10, BooleanFieldSerializer.INSTANCE, isSampleData);
                        seenMask |= 0x400;
                        continue;
                    default:
                        Exceptions.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Tenant(seenMask, id, businessName, mandiName, state, gstin, apmcLicenseNumber, defaultLanguage, gstEnabled, upiVpa, upiPayeeName, isSampleData);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Tenant tenant) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            String id = tenant.id;
            boolean isSampleData = tenant.isSampleData;
            String upiPayeeName = tenant.upiPayeeName;
            String upiVpa = tenant.upiVpa;
            boolean gstEnabled = tenant.gstEnabled;
            Language defaultLanguage = tenant.defaultLanguage;
            String apmcLicenseNumber = tenant.apmcLicenseNumber;
            String gstin = tenant.gstin;
            String state = tenant.state;
            String mandiName = tenant.mandiName;
            String businessName = tenant.businessName;
            output.encodeStringElement(descriptor, 0, id);
            if (output.y(descriptor) || !AppUtil.areEqual(businessName, "")) {
                output.encodeStringElement(descriptor, 1, businessName);
            }
            if (output.y(descriptor) || mandiName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mandiName);
            }
            if (output.y(descriptor) || state != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, state);
            }
            if (output.y(descriptor) || gstin != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, gstin);
            }
            if (output.y(descriptor) || apmcLicenseNumber != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, apmcLicenseNumber);
            }
            if (output.y(descriptor) || defaultLanguage != Language.EN) {
                output.encodeSerializableElement(descriptor, 6, LanguageSerializer.INSTANCE, defaultLanguage);
            }
            if (output.y(descriptor) || gstEnabled) {
                output.encodeSerializableElement(descriptor, 7, BooleanFieldSerializer.INSTANCE, gstEnabled);
            }
            if (output.y(descriptor) || upiVpa != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, upiVpa);
            }
            if (output.y(descriptor) || upiPayeeName != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, upiPayeeName);
            }
            if (output.y(descriptor) || isSampleData) {
                output.encodeSerializableElement(descriptor, 10, BooleanFieldSerializer.INSTANCE, isSampleData);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Tenant) object);
        }
    }

    public static final class Companion {
        public static KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
