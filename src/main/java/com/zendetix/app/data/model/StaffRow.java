package com.zendetix.app.data.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.BooleanSerializer;
import unnamed.ComposableLambdas;
import unnamed.EmptyList;
import unnamed.EmptyMap;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedSerializer;
import unnamed.Generated;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.ProviderFactory;
import unnamed.Serializable;
import unnamed.SerializerHolder;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

@Serializable
public final class StaffRow {

    /** The generated serializer under the name Kotlin callers use (StaffRow.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<StaffRow> serializer() {
        return (kotlinx.serialization.KSerializer<StaffRow>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    // lazily created serializers for the map and list elements (indices 6 and 7)
    public static final Lazy[] lazySerializers = {null, null, null, null, null, null, SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(16)), SharedUtils.createEmitter(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17)), null};
    public final boolean active;
    public final List effectivePermissions;
    public final String email;
    public final String membershipId;
    /** The member's id as the staff calls and the staff edit route use it (users/{id}): the user id. */
    public final String id;
    public final String name;
    public final Map permissionOverrides;
    /** permissionOverrides under the name the staff form reads it by. */
    public final Map permissions;
    public final String phoneE164;
    public final String role;
    public final boolean synced;
    public final String userId;

    public StaffRow(String userId, String membershipId, String name, String email, String phoneE164, String role, Map permissionOverrides, List effectivePermissions, boolean active, boolean synced) {
        this.userId = userId;
        this.membershipId = membershipId;
        this.id = userId;
        this.name = name;
        this.email = email;
        this.phoneE164 = phoneE164;
        this.role = role;
        this.permissionOverrides = permissionOverrides;
        this.permissions = permissionOverrides;
        this.effectivePermissions = effectivePermissions;
        this.active = active;
        this.synced = synced;
    }

    public StaffRow(int seen, String userId, String membershipId, String name, String email, String phoneE164, String role, Map permissionOverrides, List effectivePermissions, boolean active) {
        // userId, membershipId and role (bits 0, 1 and 5) are required
        if (35 != (seen & 35)) {
            ComposableLambdas.throwMissingField(seen, 35, StaffRow.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.membershipId = membershipId;
        this.id = userId;
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.phoneE164 = "";
        } else {
            this.phoneE164 = phoneE164;
        }
        this.role = role;
        if ((seen & 64) == 0) {
            this.permissionOverrides = EmptyMap.INSTANCE;
        } else {
            this.permissionOverrides = permissionOverrides;
        }
        this.permissions = this.permissionOverrides;
        if ((seen & 128) == 0) {
            this.effectivePermissions = EmptyList.INSTANCE;
        } else {
            this.effectivePermissions = effectivePermissions;
        }
        if ((seen & 256) == 0) {
            this.active = true;
        } else {
            this.active = active;
        }
        this.synced = true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffRow)) {
            return false;
        }
        StaffRow staffRow = (StaffRow) other;
        return Equality.areEqual(this.userId, staffRow.userId) && Equality.areEqual(this.membershipId, staffRow.membershipId) && Equality.areEqual(this.name, staffRow.name) && Equality.areEqual(this.email, staffRow.email) && Equality.areEqual(this.phoneE164, staffRow.phoneE164) && Equality.areEqual(this.role, staffRow.role) && Equality.areEqual(this.permissionOverrides, staffRow.permissionOverrides) && Equality.areEqual(this.effectivePermissions, staffRow.effectivePermissions) && this.active == staffRow.active && this.synced == staffRow.synced;
    }

    public final int hashCode() {
        return (((((((((((((((((this.userId.hashCode() * 31) + this.membershipId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.email.hashCode()) * 31) + this.phoneE164.hashCode()) * 31) + this.role.hashCode()) * 31) + this.permissionOverrides.hashCode()) * 31) + this.effectivePermissions.hashCode()) * 31) + Boolean.hashCode(this.active)) * 31) + Boolean.hashCode(this.synced);
    }

    public final String toString() {
        return "StaffRow(userId=" + this.userId + ", membershipId=" + this.membershipId + ", name=" + this.name + ", email=" + this.email + ", phoneE164=" + this.phoneE164 + ", role=" + this.role + ", permissionOverrides=" + this.permissionOverrides + ", effectivePermissions=" + this.effectivePermissions + ", active=" + this.active + ", synced=" + this.synced + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<StaffRow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer<StaffRow> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            SerializerHolder holder = new SerializerHolder("com.zendetix.app.data.model.StaffRow", $serializer, 9);
            holder.addElement("userId", false);
            holder.addElement("membershipId", false);
            holder.addElement("name", true);
            holder.addElement("email", true);
            holder.addElement("phoneE164", true);
            holder.addElement("role", false);
            holder.addElement("permissionOverrides", true);
            holder.addElement("effectivePermissions", true);
            holder.addElement("active", true);
            descriptor = holder;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return AppUtil.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazy = StaffRow.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazy[6].getValue(), (KSerializer) lazy[7].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final StaffRow deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            StructureDecoder beginStructure = StructureDecoder.of(decoder.beginStructure(desc));
            Lazy[] lazy = StaffRow.lazySerializers;
            String userId = null;
            String membershipId = null;
            String name = null;
            String email = null;
            String phoneE164 = null;
            String role = null;
            Map permissionOverrides = null;
            List effectivePermissions = null;
            boolean active = false;
            int seen = 0;
            while (true) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        beginStructure.endStructure(desc);
                        return new StaffRow(seen, userId, membershipId, name, email, phoneE164, role, permissionOverrides, effectivePermissions, active);
                    case 0:
                        userId = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        membershipId = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        email = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        phoneE164 = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        role = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        permissionOverrides = (Map) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), permissionOverrides);
                        seen |= 64;
                        break;
                    case 7:
                        effectivePermissions = (List) beginStructure.decodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), effectivePermissions);
                        seen |= 128;
                        break;
                    case 8:
                        active = beginStructure.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    default:
                        Exceptions.unknownField(decodeElementIndex);
                        return null;
                }
            }
        }

        @Override
        public final void serialize(Encoder encoder, StaffRow staffRow) {
            SerialDescriptor desc = getDescriptor();
            StructureEncoder beginStructure = StructureEncoder.of(encoder.beginStructure(desc));
            Lazy[] lazy = StaffRow.lazySerializers;
            boolean active = staffRow.active;
            List effectivePermissions = staffRow.effectivePermissions;
            Map permissionOverrides = staffRow.permissionOverrides;
            String phoneE164 = staffRow.phoneE164;
            String email = staffRow.email;
            String name = staffRow.name;
            beginStructure.encodeStringElement(desc, 0, staffRow.userId);
            beginStructure.encodeStringElement(desc, 1, staffRow.membershipId);
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(name, "")) {
                beginStructure.encodeStringElement(desc, 2, name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(email, "")) {
                beginStructure.encodeStringElement(desc, 3, email);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(phoneE164, "")) {
                beginStructure.encodeStringElement(desc, 4, phoneE164);
            }
            beginStructure.encodeStringElement(desc, 5, staffRow.role);
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(permissionOverrides, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 6, (KSerializer) lazy[6].getValue(), permissionOverrides);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !Equality.areEqual(effectivePermissions, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 7, (KSerializer) lazy[7].getValue(), effectivePermissions);
            }
            if (beginStructure.shouldEncodeElementDefault(desc) || !active) {
                beginStructure.encodeBooleanElement(desc, 8, active);
            }
            beginStructure.endStructure(desc);
        }
    }
}
