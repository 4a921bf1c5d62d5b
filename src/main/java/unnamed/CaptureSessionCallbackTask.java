/*
 * Runs one of two session callbacks, chosen by kind. Kind 0 takes the session out of its
 * registry's open and closing sets under the registry lock and finishes the close. It then reports
 * onClosed to the callback, or logs a warning if the session was never configured.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class CaptureSessionCallbackTask implements Runnable {
   public final CaptureSession session;
   public final int kind;
   public final CaptureSession otherSession;

   public CaptureSessionCallbackTask(CaptureSession session, CaptureSession otherSession, int kind) {
      this.kind = kind;
      this.session = session;
      this.otherSession = otherSession;
   }

   @Override
   public final void run() {
      switch (kind) {
      case 0:
         CaptureSession sessionBase = session;
         CaptureSession closedSession = otherSession;
         SessionRegistry sessionRegistry = sessionBase.registry;
         // Both removals happen within one hold of the lock, so other code that synchronizes on it
         // sees the session leave both sets together.
         synchronized (sessionRegistry.lock) {
               ((LinkedHashSet) sessionRegistry.openSessions).remove(sessionBase);
               ((LinkedHashSet) sessionRegistry.closingSessions).remove(sessionBase);
         }

         sessionBase.finishClose(closedSession);
         if (sessionBase.configuredSession != null) {
            Objects.requireNonNull(sessionBase.callback);
            sessionBase.callback.onClosed(closedSession);
         } else {
            Logger.warn("SyncCaptureSessionBase", "[" + sessionBase + "] Cannot call onClosed() when the CameraCaptureSession is not correctly configured.");
         }
         break;
      // Any kind other than 0 skips the registry cleanup and only reports onSessionFinished.
      default:
         sessionBase = session;
         closedSession = otherSession;
         Objects.requireNonNull(sessionBase.callback);
         sessionBase.callback.onSessionFinished(closedSession);
      }

   }
}
