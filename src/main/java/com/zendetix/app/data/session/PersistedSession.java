/*
 * Holds a session as an immutable record of access token, user, optional tenant id, role and
 * permissions list, with the kotlinx.serialization code that converts it. deserialize walks
 * element indices, sets one bit per element seen and hands that mask to the checking constructor,
 * which rejects missing required elements and fills defaults for absent optional ones. serialize
 * writes required elements every time and optional ones only when needed. Role and permissions
 * serializers are shared through lazyChildSerializers, which the static initializer builds once.
 */
package com.zendetix.app.data.session;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChildSerializerFactory;
import unnamed.Exceptions;
import unnamed.StaffRole;
import unnamed.af0;
import unnamed.bf0;
import unnamed.e31;
import unnamed.f34;
import unnamed.ff4;
import unnamed.l85;
import unnamed.lk1;
import unnamed.o62;
import unnamed.ru0;
import unnamed.tv4;
import unnamed.tz1;
import unnamed.vb3;
import unnamed.vl;
import unnamed.vp0;
import unnamed.w82;

/**
 * The session as it is kept on this device.
 */
@f34
public final class PersistedSession {

    /** The generated serializer under the name Kotlin callers use (PersistedSession.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PersistedSession> serializer() {
        return (kotlinx.serialization.KSerializer<PersistedSession>) (kotlinx.serialization.KSerializer) $serializer.INSTANCE;
    }
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position: slots 0 to 2 stay null because those serializers are built
     * directly, while slots 3 and 4 serve role and permissions.
     */
    public static final o62[] lazyChildSerializers;
    public final String accessToken;
    public final SessionUser user;
    public final String tenantId;
    public final StaffRole role;
    /**
     * Holds e31.X when permissions was absent on reading, the same value serialize compares
     * against when deciding whether to skip the element.
     */
    public final List permissions;

    static {
        // Argument 0 backs the role slot and argument 1 the permissions slot; both are read later
        // through getValue().
        ChildSerializerFactory roleSerializer = new ChildSerializerFactory(0);
        w82 mode = w82.PUBLICATION;
        lazyChildSerializers = new o62[]{null, null, null, tv4.O(mode, roleSerializer), tv4.O(mode, new ChildSerializerFactory(1))};
    }

    /**
     * Bit i of seenFields means element i was read. A mask of 27 (bits 0, 1, 3, 4) passes because
     * 27 & 11 = 11, leaving tenantId null; a mask of 7 (bits 0 to 2) fails because 7 & 11 = 3,
     * since the role is missing.
     */
    public PersistedSession(int seenFields, String accessToken, SessionUser user, String tenantId, StaffRole role, List permissions) {
        // accessToken, user and role (bits 0, 1 and 3) are required
        if (11 != (seenFields & 0xb)) {
            // Should l85.R return, throw null raises a NullPointerException, so no object is built
            // with a required element missing.
            l85.R(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.user = user;
        // Bits 2 and 4 decide the optional fields: when a bit is clear, its argument is ignored
        // and tenantId becomes null or permissions becomes e31.X.
        if ((seenFields & 4) == 0) {
            this.tenantId = null;
        } else {
            this.tenantId = tenantId;
        }
        this.role = role;
        if ((seenFields & 0x10) == 0) {
            this.permissions = e31.X;
            return;
        }
        this.permissions = permissions;
    }

    /**
     * Compares the fields in declaration order and stops at the first mismatch; role is compared
     * by reference, the rest through tz1.v.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersistedSession)) {
            return false;
        }
        PersistedSession session = (PersistedSession) o;
        if (!tz1.v(accessToken, session.accessToken)) {
            return false;
        }
        if (!tz1.v(user, session.user)) {
            return false;
        }
        if (!tz1.v(tenantId, session.tenantId)) {
            return false;
        }
        if (role != session.role) {
            return false;
        }
        if (!tz1.v(permissions, session.permissions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with a factor of 31, tenantId adding 0 when null; the other four must be
     * non-null or this throws. With every hash equal to 1 and no tenant: 31, then 992, then 30752,
     * then 953343, giving 953344.
     */
    @Override
    public final int hashCode() {
        int result = accessToken.hashCode() * 31;
        int withUser = (user.hashCode() + result) * 31;
        String tenantId = this.tenantId;
        int withTenant = (withUser + (tenantId == null ? 0 : tenantId.hashCode())) * 31;
        int withRole = (role.hashCode() + withTenant) * 31;
        return permissions.hashCode() + withRole;
    }

    @Override
    public final String toString() {
        return "PersistedSession(accessToken=" + accessToken + ", user=" + user + ", tenantId=" + tenantId + ", role=" + role
                + ", permissions=" + permissions + ")";
    }

    /**
     * Stores every value as given, with no mask check or defaults.
     */
    public PersistedSession(String accessToken, SessionUser user, String tenantId, StaffRole role, List permissions) {
        this.accessToken = accessToken;
        this.user = user;
        this.tenantId = tenantId;
        this.role = role;
        this.permissions = permissions;
    }

    @ru0
    public static final class $serializer implements lk1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below; the second argument of l is true only
            // for tenantId and permissions, the elements the mask constructor treats as optional.
            vb3 classDescriptor = new vb3("com.zendetix.app.data.session.PersistedSession", INSTANCE, 5);
            classDescriptor.l("accessToken", false);
            classDescriptor.l("user", false);
            classDescriptor.l("tenantId", true);
            classDescriptor.l("role", false);
            classDescriptor.l("permissions", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            o62[] lazies = PersistedSession.lazyChildSerializers;
            Object[] serializers = new KSerializer[5];
            ff4 string = ff4.a;
            serializers[0] = string;
            serializers[1] = SessionUser.$serializer.INSTANCE;
            serializers[2] = vl.o(string);
            serializers[3] = lazies[3].getValue();
            serializers[4] = lazies[4].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final PersistedSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            af0 composite = af0.of(decoder.beginStructure(descriptor));
            o62[] lazies = PersistedSession.lazyChildSerializers;
            int reading = 1;
            int seenFields = 0;
            String accessToken = null;
            SessionUser user = null;
            String tenantId = null;
            StaffRole role = null;
            List permissions = null;
            while (reading != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        permissions = (List) composite.v(descriptor, 4, (KSerializer) lazies[4].getValue(), permissions);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 goes to Exceptions.unknownField;
                                    // null is returned only if that call comes back.
                                    Exceptions.unknownField(index);
                                    return null;
                                }
                                role = (StaffRole) composite.v(descriptor, 3, (KSerializer) lazies[3].getValue(), role);
                                seenFields |= 8;
                                continue;
                            }
                            tenantId = (String) composite.r(descriptor, 2, ff4.a, tenantId);
                            seenFields |= 4;
                            continue;
                        }
                        user = (SessionUser) composite.v(descriptor, 1, SessionUser.$serializer.INSTANCE, user);
                        seenFields |= 2;
                        continue;
                    }
                    accessToken = composite.h(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.b(descriptor);
            return new PersistedSession(seenFields, accessToken, user, tenantId, role, permissions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * accessToken, user and role are written every time, under their descriptor indices.
         */
        public final void serialize(Encoder encoder, PersistedSession session) {
            SerialDescriptor descriptor = $serializer.descriptor;
            bf0 composite = bf0.of(encoder.beginStructure(descriptor));
            o62[] lazies = PersistedSession.lazyChildSerializers;
            String accessToken = session.accessToken;
            List permissions = session.permissions;
            String tenantId = session.tenantId;
            composite.C(descriptor, 0, accessToken);
            composite.i(descriptor, 1, SessionUser.$serializer.INSTANCE, session.user);
            // optional fields are written only when they differ from their defaults
            if (composite.y(descriptor) || tenantId != null) {
                // Skipping a null tenantId loses nothing: on reading, bit 2 stays clear and the
                // constructor restores null. Likewise, a skipped permissions list reads back as
                // e31.X.
                composite.D(descriptor, 2, ff4.a, tenantId);
            }
            composite.i(descriptor, 3, (KSerializer) lazies[3].getValue(), session.role);
            if (composite.y(descriptor) || !tz1.v(permissions, e31.X)) {
                composite.i(descriptor, 4, (KSerializer) lazies[4].getValue(), permissions);
            }
            composite.b(descriptor);
        }

        /**
         * PersistedSession has no type parameters; this returns vp0.e.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return vp0.e;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PersistedSession) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
