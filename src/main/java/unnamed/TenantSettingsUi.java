/*
 * Immutable state for a tenant settings screen: the loaded tenant, loading and load failure flags,
 * the editable form, saving and saved flags, and an error message. New states come from
 * copy$default, whose mask picks which fields carry over. hasChanges decides from the form and
 * tenant whether there is a valid edit to save. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import com.zendetix.app.data.model.Tenant;
import com.zendetix.app.data.model.UpdateTenantInput;

import java.util.Locale;

public final class TenantSettingsUi {
   public final Tenant tenant;
   public final boolean loading;
   public final boolean loadFailed;
   /**
    * Dereferenced without a null check in hasChanges, equals and hashCode.
    */
   public final TenantForm form;
   public final boolean saving;
   public final boolean saved;
   public final String error;

   public TenantSettingsUi(Tenant tenant, boolean loading, boolean loadFailed, TenantForm form, boolean saving, boolean saved, String error) {
      this.tenant = tenant;
      this.loading = loading;
      this.loadFailed = loadFailed;
      this.form = form;
      this.saving = saving;
      this.saved = saved;
      this.error = error;
   }

   /**
    * Each set bit in mask keeps the source's field and each clear bit takes the argument, with
    * bits 1, 2, 4, 8, 16, 32 and 64 mapping to tenant through error in order. To replace only the
    * form, pass mask 119, every bit but 8.
    */
   public static TenantSettingsUi copy$default(TenantSettingsUi source, Tenant tenant, boolean loading, boolean loadFailed, TenantForm form, boolean saving, boolean saved, String error, int mask) {
      Tenant newTenant = (mask & 1) != 0 ? source.tenant : tenant;
      boolean newLoading = (mask & 2) != 0 ? source.loading : loading;
      boolean newLoadFailed = (mask & 4) != 0 ? source.loadFailed : loadFailed;
      TenantForm newForm = (mask & 8) != 0 ? source.form : form;
      boolean newSaving = (mask & 16) != 0 ? source.saving : saving;
      boolean newSaved = (mask & 32) != 0 ? source.saved : saved;
      String newError = (mask & 64) != 0 ? source.error : error;
      return new TenantSettingsUi(newTenant, newLoading, newLoadFailed, newForm, newSaving, newSaved, newError);
   }

   /** copy$default under the name the coroutine bodies call it by. */
   public static TenantSettingsUi copy(TenantSettingsUi source, Tenant tenant, boolean loading, boolean loadFailed, TenantForm form, boolean saving, boolean saved, String error, int mask) {
      return copy$default(source, tenant, loading, loadFailed, form, saving, saved, error, mask);
   }

   // True when the form is valid and differs from the loaded tenant.
   public final boolean hasChanges() {
      TenantForm form = this.form;
      // Validation comes first, and a business name that is blank after trimming ends here with
      // false.
      if (StringUtils.trim(form.businessName).toString().length() > 0) {
         TextPattern basic = TenantFormPatterns.basic;
         // The tax id is checked trimmed and upper-cased in the root locale, so lower-case input
         // can still pass.
         String taxId = StringUtils.trim(form.gstin).toString().toUpperCase(Locale.ROOT);
         if (TenantFormPatterns.taxId.matches(taxId)) {
            String postalCode = StringUtils.trim(form.upiVpa).toString();
            // upiVpa, trimmed, must match the postalCode pattern, or the method returns false.
            if (TenantFormPatterns.postalCode.matches(postalCode)) {
               Tenant tenant = this.tenant;
               // With no tenant loaded there is nothing to compare against, so a valid form still
               // reports no changes.
               if (tenant != null) {
                  // The comparison uses the update input built from the form, not the trimmed
                  // strings validated above.
                  UpdateTenantInput input = form.toUpdateInput();
                  if (DayCloseUtils.equalsNullSafe(input.businessName, tenant.businessName)) {
                     String ownerName = tenant.mandiName;
                     // Null optional tenant fields are compared as empty strings, so a cleared
                     // form field against a null value is not a change. Name and the GST
                     // switch are compared without that mapping.
                     if (DayCloseUtils.equalsNullSafe(input.mandiName, ownerName == null ? "" : ownerName)) {
                        String phone = tenant.state;
                        if (DayCloseUtils.equalsNullSafe(input.state, phone == null ? "" : phone)) {
                           String tenantTaxId = tenant.gstin;
                           if (DayCloseUtils.equalsNullSafe(input.gstin, tenantTaxId == null ? "" : tenantTaxId)) {
                              String address = tenant.apmcLicenseNumber;
                              if (DayCloseUtils.equalsNullSafe(input.apmcLicenseNumber, address == null ? "" : address)
                                    && DayCloseUtils.equalsNullSafe(input.gstEnabled, tenant.gstEnabled)) {
                                 String tenantPostalCode = tenant.upiVpa;
                                 if (DayCloseUtils.equalsNullSafe(input.upiVpa, tenantPostalCode == null ? "" : tenantPostalCode)) {
                                    String note = tenant.upiPayeeName;
                                    if (DayCloseUtils.equalsNullSafe(input.upiPayeeName, note != null ? note : "")) {
                                       // Every field matched the tenant, so the valid form holds
                                       // no edit.
                                       return false;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
                  // Reached when any compared field differs from the tenant.
                  return true;
               }
            }
         }
      }
      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TenantSettingsUi)) {
         return false;
      } else {
         TenantSettingsUi that = (TenantSettingsUi) other;
         // Tenant and error may be null and are compared null-safely; form is compared with its
         // own equals.
         if (!DayCloseUtils.equalsNullSafe(this.tenant, that.tenant)) {
            return false;
         } else if (this.loading != that.loading) {
            return false;
         } else if (this.loadFailed != that.loadFailed) {
            return false;
         } else if (!this.form.equals(that.form)) {
            return false;
         } else if (this.saving != that.saving) {
            return false;
         } else if (this.saved != that.saved) {
            return false;
         } else if (!DayCloseUtils.equalsNullSafe(this.error, that.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Tenant tenant = this.tenant;
      // Fields fold in declaration order with a factor of 31, and a null tenant or error adds 0.
      int result = HashUtils2.addBoolean(HashUtils2.addBoolean((tenant == null ? 0 : tenant.hashCode()) * 31, 31, this.loading), 31, this.loadFailed);
      int result2 = HashUtils2.addBoolean(HashUtils2.addBoolean((this.form.hashCode() + result) * 31, 31, this.saving), 31, this.saved);
      String error = this.error;
      return result2 + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TenantSettingsUi(tenant=");
      builder.append(this.tenant);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", loadFailed=");
      builder.append(this.loadFailed);
      builder.append(", form=");
      builder.append(this.form);
      builder.append(", saving=");
      builder.append(this.saving);
      builder.append(", saved=");
      builder.append(this.saved);
      builder.append(", error=");
      // The error is appended, then the closing parenthesis, and the text is built.
      return StringBuilders.appendAndBuild(builder, this.error, ")");
   }
}
