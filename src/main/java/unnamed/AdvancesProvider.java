/*
 * Describes the R.Advances navigation destination as a TypeInfo built from its qualified name, its
 * singleton instance and no annotations.
 */
package unnamed;

import com.zendetix.app.ui.nav.R$Advances;

import java.lang.annotation.Annotation;

public final class AdvancesProvider implements Provider2 {
   @Override
   public final Object get() {
      TypeInfo typeInfo = new TypeInfo("com.zendetix.app.ui.nav.R.Advances", R$Advances.INSTANCE, new Annotation[0]);
      return typeInfo;
   }
}
