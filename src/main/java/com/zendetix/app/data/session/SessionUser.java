/*
 * Holds the signed-in user's identity: a required id and name plus optional email, phoneE164 and
 * language, with the kotlinx.serialization code that converts it. deserialize collects elements by
 * index into a bitmask that the checking constructor validates. serialize writes the optional
 * elements only when set, so an omitted element reads back as null. PersistedSession embeds one of
 * these and reaches this serializer directly.
 */
package com.zendetix.app.data.session;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Exceptions;
import unnamed.HashUtils2;
import unnamed.StringBuilders;
import unnamed.af0;
import unnamed.bf0;
import unnamed.f34;
import unnamed.ff4;
import unnamed.l85;
import unnamed.lk1;
import unnamed.ru0;
import unnamed.tz1;
import unnamed.vb3;
import unnamed.vl;
import unnamed.vp0;

/** Identity of the signed-in user. */
@f34
public final class SessionUser {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String email;
    public final String phoneE164;
    public final String language;

    /**
     * Bits 0 to 4 of seenFields mark id, name, email, phoneE164 and language as read. A mask of 19
     * (bits 0, 1, 4) passes because 19 & 3 = 3, leaving email and phoneE164 null; a mask of 5
     * (bits 0 and 2) fails because 5 & 3 = 1, since the name is missing.
     */
    public SessionUser(int seenFields, String id, String name, String email, String phoneE164, String language) {
        // id and name (bits 0 and 1) are required
        if (3 != (seenFields & 3)) {
            // Should l85.R return, throw null raises a NullPointerException, so no user is built
            // without id and name.
            l85.R(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field ignores its argument and becomes null when its bit is clear.
        if ((seenFields & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seenFields & 8) == 0) {
            this.phoneE164 = null;
        } else {
            this.phoneE164 = phoneE164;
        }
        if ((seenFields & 0x10) == 0) {
            this.language = null;
            return;
        }
        this.language = language;
    }

    /**
     * Compares all five fields through tz1.v in declaration order, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionUser)) {
            return false;
        }
        SessionUser user = (SessionUser) o;
        if (!tz1.v(id, user.id)) {
            return false;
        }
        if (!tz1.v(name, user.name)) {
            return false;
        }
        if (!tz1.v(email, user.email)) {
            return false;
        }
        if (!tz1.v(phoneE164, user.phoneE164)) {
            return false;
        }
        if (!tz1.v(language, user.language)) {
            return false;
        }
        return true;
    }

    /**
     * id's hash times 31 goes with name to HashUtils2.combine. email, phoneE164 and language then
     * each add their hash, or 0 when null, with a factor of 31 between steps but none after
     * language. If combine yields 100 and all three are null, the result is 100 * 31 * 31 = 96100.
     * A null id throws.
     */
    @Override
    public final int hashCode() {
        int result = HashUtils2.combine(id.hashCode() * 31, 31, name);
        String email = this.email;
        int withEmail = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phoneE164 = this.phoneE164;
        int withPhone = (withEmail + (phoneE164 == null ? 0 : phoneE164.hashCode())) * 31;
        String language = this.language;
        return withPhone + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("SessionUser(id=", id, ", name=", name, ", email=");
        StringBuilders.append(builder, email, ", phoneE164=", phoneE164, ", language=");
        return StringBuilders.finish(builder, language, ")");
    }

    @ru0
    public static final class $serializer implements lk1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used below; the second argument of l is true for the
            // three elements the constructor treats as optional.
            vb3 classDescriptor = new vb3("com.zendetix.app.data.session.SessionUser", INSTANCE, 5);
            classDescriptor.l("id", false);
            classDescriptor.l("name", false);
            classDescriptor.l("email", true);
            classDescriptor.l("phoneE164", true);
            classDescriptor.l("language", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            ff4 string = ff4.a;
            return new KSerializer[]{string, string, vl.o(string), vl.o(string), vl.o(string)};
        }

        @Override
        public final SessionUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            af0 composite = af0.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenFields = 0;
            String id = null;
            String name = null;
            String email = null;
            String phoneE164 = null;
            String language = null;
            while (reading != 0) {
                int index = composite.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        language = (String) composite.r(descriptor, 4, ff4.a, language);
                                        seenFields |= 0x10;
                                        continue;
                                    }
                                    // An index outside 0 to 4 goes to Exceptions.unknownField;
                                    // null is returned only if that call comes back.
                                    Exceptions.unknownField(index);
                                    return null;
                                }
                                phoneE164 = (String) composite.r(descriptor, 3, ff4.a, phoneE164);
                                seenFields |= 8;
                                continue;
                            }
                            email = (String) composite.r(descriptor, 2, ff4.a, email);
                            seenFields |= 4;
                            continue;
                        }
                        name = composite.h(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    id = composite.h(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed with composite.b before the constructor checks the mask.
            composite.b(descriptor);
            return new SessionUser(seenFields, id, name, email, phoneE164, language);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id and name are written every time, then email, phoneE164 and language in index order.
         */
        public final void serialize(Encoder encoder, SessionUser user) {
            SerialDescriptor descriptor = $serializer.descriptor;
            bf0 composite = bf0.of(encoder.beginStructure(descriptor));
            String id = user.id;
            String language = user.language;
            String phoneE164 = user.phoneE164;
            String email = user.email;
            composite.C(descriptor, 0, id);
            composite.C(descriptor, 1, user.name);
            // optional fields are written only when set
            if (composite.y(descriptor) || email != null) {
                composite.D(descriptor, 2, ff4.a, email);
            }
            // Each optional element is checked on its own, so any mix of set and unset fields
            // round-trips; a true result from composite.y(descriptor) writes the element even when
            // it is null.
            if (composite.y(descriptor) || phoneE164 != null) {
                composite.D(descriptor, 3, ff4.a, phoneE164);
            }
            if (composite.y(descriptor) || language != null) {
                composite.D(descriptor, 4, ff4.a, language);
            }
            composite.b(descriptor);
        }

        /**
         * SessionUser has no type parameters; this returns vp0.e.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return vp0.e;
        }

        /**
         * Untyped entry point; it casts and delegates, so any other type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SessionUser) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
