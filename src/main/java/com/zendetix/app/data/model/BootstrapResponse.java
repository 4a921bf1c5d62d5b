/*
 * Carries the result of a bootstrap call: an access token, the session user, an optional tenant, a
 * role and a permissions list. It converts this to and from a kotlinx.serialization structure.
 * $serializer reads elements by index into locals and ORs one bit per element into a seen mask.
 * The seen-taking constructor requires accessToken, user and role, and it defaults tenant to null
 * and permissions to EmptyLists.EMPTY. Encoding mirrors those defaults by skipping a null tenant,
 * or permissions equal to EmptyLists.EMPTY, unless defaults are requested. The permissions
 * serializer sits in the shared $childSerializers array and is fetched lazily by childSerializers,
 * deserialize and serialize alike.
 */
package com.zendetix.app.data.model;

import com.zendetix.app.data.session.SessionUser;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtil;
import unnamed.EmptyLists;
import unnamed.Equality;
import unnamed.Exceptions;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.Initializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.SerializableMarker;
import unnamed.SerializerUtils;
import unnamed.StringHashUtils;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.StructuredEncoder;

@SerializableMarker
public final class BootstrapResponse {
   public static final Companion Companion = new Companion();
   /**
    * The array is indexed like the descriptor elements, and only slot 4, for permissions, is
    * filled. The serializers for the other elements are taken straight from their INSTANCE fields.
    */
   public static final LazyValue[] $childSerializers;
   public final String accessToken;
   public final SessionUser user;
   public final TenantRef tenant;
   public final String role;
   public final List permissions;

   static {
      // the permissions serializer is created lazily
      Initializer initializer = new Initializer(25);
      $childSerializers = new LazyValue[]{null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, initializer)};
   }

   // Used by the serializer; bit n of seen is set when element n was read.
   public BootstrapResponse(int seen, String accessToken, SessionUser user, TenantRef tenant, String role, List permissions) {
      // 0xb is 11, which is bits 0, 1 and 3: accessToken, user and role. Bit 2 (tenant) and bit 4
      // (permissions) may be absent. For example, seen 0x0f gives 0x0f & 0xb = 0xb and passes,
      // while seen 0x07 gives 3 and stops here.
      if (11 != (seen & 0xb)) {
         MissingFields.throwMissing(seen, 11, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.accessToken = accessToken;
      this.user = user;
      if ((seen & 4) == 0) {
         this.tenant = null;
      } else {
         this.tenant = tenant;
      }
      this.role = role;
      // Absent permissions become EmptyLists.EMPTY rather than null. The encoder compares against
      // that same value to decide whether to omit the list, so an omitted list round-trips.
      if ((seen & 0x10) == 0) {
         this.permissions = EmptyLists.EMPTY;
         return;
      }
      this.permissions = permissions;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BootstrapResponse)) {
         return false;
      }
      BootstrapResponse response = (BootstrapResponse) other;
      // Every field is compared through Equality.areEqual, including the nested user and tenant
      // objects and the permissions list.
      if (!Equality.areEqual(accessToken, response.accessToken)) {
         return false;
      }
      if (!Equality.areEqual(user, response.user)) {
         return false;
      }
      if (!Equality.areEqual(tenant, response.tenant)) {
         return false;
      }
      if (!Equality.areEqual(role, response.role)) {
         return false;
      }
      if (!Equality.areEqual(permissions, response.permissions)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fields are folded in declaration order with multiplier 31. accessToken and user are
      // hashed directly, tenant counts as 0 when null, role goes through StringHashUtils.combine,
      // and permissions is added last with no further multiply.
      int result = accessToken.hashCode() * 31;
      result = (user.hashCode() + result) * 31;
      TenantRef tenant = this.tenant;
      result = StringHashUtils.combine((result + (tenant == null ? 0 : tenant.hashCode())) * 31, 31, role);
      return permissions.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints the full accessToken value along with the other fields.
      return "BootstrapResponse(accessToken=" + accessToken + ", user=" + user + ", tenant=" + tenant + ", role=" + role + ", permissions="
            + permissions + ")";
   }

   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The five elements fix indexes 0 to 4. The true flag is set on tenant and permissions,
         // the two elements the constructor gives defaults.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.zendetix.app.data.model.BootstrapResponse", INSTANCE, 5);
         generated.addElement("accessToken", false);
         generated.addElement("user", false);
         generated.addElement("tenant", true);
         generated.addElement("role", false);
         generated.addElement("permissions", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] childSerializers = BootstrapResponse.$childSerializers;
         Object[] serializers = new KSerializer[5];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = SessionUser.$serializer.INSTANCE;
         serializers[2] = SerializerUtils.nullable(TenantRef.$serializer.INSTANCE);
         serializers[3] = string;
         // Calling getValue() on slot 4 resolves the lazy permissions serializer. The first such
         // call, from here or from deserialize or serialize, runs the initializer.
         serializers[4] = childSerializers[4].getValue();
         return (KSerializer[]) serializers;
      }

      @Override
      public final BootstrapResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredDecoder structure = StructuredDecoder.of(decoder.beginStructure(descriptor));
         LazyValue[] childSerializers = BootstrapResponse.$childSerializers;
         int reading = 1;
         int seen = 0;
         String accessToken = null;
         SessionUser user = null;
         TenantRef tenant = null;
         String role = null;
         List permissions = null;
         // The nested ifs dispatch like a switch. -1 ends the loop. Indexes 0 to 4 decode
         // accessToken, user, tenant, role and permissions and set bits 1, 2, 4, 8 and 0x10 in
         // that order. Any other index goes to throwUnknownField.
         while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // Uses the same lazily built list serializer as childSerializers and
                              // serialize, passing the current list as the previous value.
                              permissions = (List) structure.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), permissions);
                              seen |= 0x10;
                              continue;
                           }
                           Exceptions.throwUnknownField(index);
                           return null;
                        }
                        role = structure.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                     }
                     // tenant is decoded as nullable, so an explicit null still sets bit 4 and
                     // leaves tenant null, the same result as when the element is absent.
                     tenant = (TenantRef) structure.decodeNullableSerializableElement(descriptor, 2, TenantRef.$serializer.INSTANCE, tenant);
                     seen |= 4;
                     continue;
                  }
                  user = (SessionUser) structure.decodeSerializableElement(descriptor, 1, SessionUser.$serializer.INSTANCE, user);
                  seen |= 2;
                  continue;
               }
               accessToken = structure.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         // The structure is closed before construction, so the required-field check in the
         // constructor runs only once the whole input has been consumed.
         structure.endStructure(descriptor);
         return new BootstrapResponse(seen, accessToken, user, tenant, role, permissions);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BootstrapResponse response) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructuredEncoder structure = StructuredEncoder.of(encoder.beginStructure(descriptor));
         LazyValue[] childSerializers = BootstrapResponse.$childSerializers;
         String accessToken = response.accessToken;
         List permissions = response.permissions;
         TenantRef tenant = response.tenant;
         structure.encodeStringElement(descriptor, 0, accessToken);
         structure.encodeSerializableElement(descriptor, 1, SessionUser.$serializer.INSTANCE, response.user);
         // A null tenant is skipped unless defaults are requested; decoding then restores null.
         if (structure.shouldEncodeElementDefault(descriptor) || tenant != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, TenantRef.$serializer.INSTANCE, tenant);
         }
         structure.encodeStringElement(descriptor, 3, response.role);
         // permissions is skipped when Equality.areEqual finds it equal to EmptyLists.EMPTY and
         // defaults are off. This matches the value the constructor supplies when bit 4 is clear.
         if (structure.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(permissions, EmptyLists.EMPTY)) {
            structure.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), permissions);
         }
         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return AppUtil.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point used through the serializer interface; the cast fails for any other
         // type.
         serialize(encoder, (BootstrapResponse) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the one shared $serializer instance.
       */
      public static KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
