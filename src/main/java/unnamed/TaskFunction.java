/*
 * One no-argument callback whose behavior is chosen by caseId, with payload cast to whatever that
 * case needs. The cases clear a flag, test an exit transition, remove a file path from a shared
 * set, return or fetch a list, or resolve a preferences file. A payload of the wrong type for its
 * caseId fails with a ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TaskFunction extends Lambda implements Provider2 {
   public final Object payload;
   public final int caseId;

   public TaskFunction(int caseId, Object payload) {
      super(0);
      this.caseId = caseId;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0:
            ((DetailsHandler) this.payload).setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
         case 1: {
            ExitTransition transition = (ExitTransition) this.payload;
            // True only when both the current and the target visibility phase are PostExit.
            Object current = transition.stateHolder.currentValue();
            VisibilityPhase postExit = VisibilityPhase.PostExit;
            return current == postExit && transition.targetState.getValue() == postExit;
         }
         case 2: {
            Object lock = ActiveFiles.LOCK;
            File file = (File) this.payload;
            // The absolute path is removed from ActiveFiles.PATHS while holding the shared
            // ActiveFiles.LOCK.
            synchronized (lock) {
               ActiveFiles.PATHS.remove(file.getAbsolutePath());
            }
            return UnitValue.INSTANCE;
         }
         case 3:
            return (List) this.payload;
         case 4: {
            List list;
            try {
               // lets the catch clause below compile, since invoke() declares no checked exception
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               // If the payload's call throws SSLPeerUnverifiedException, the result is the EMPTY
               // list instead of an error.
               list = (List) ((Provider2) this.payload).invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = EmptyLists.EMPTY;
            }
            return list;
         }
         default: {
            File file = (File) ((FileSource) this.payload).get();
            String name = file.getName();
            File absoluteFile;
            // The extension is the text after the last '.', or "" when there is none. For example,
            // "app.preferences_pb" passes, while "app.pb" leads to Errors.raise with the file in
            // the message.
            if (Strings.substringAfterLast(name, '.', "").equals("preferences_pb")) {
               absoluteFile = file.getAbsoluteFile();
            } else {
               Errors.raise("File extension for file: ", file,
                     " does not match required extension for Preferences file: preferences_pb");
               absoluteFile = null;
            }
            return absoluteFile;
         }
      }
   }
}
