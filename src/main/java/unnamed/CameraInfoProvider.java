/*
 * Looks up camera ids and per-camera characteristics through a version-specific wrapper that
 * create picks once, and keeps characteristics per id after the first lookup.
 * getCameraCharacteristics reads and fills the cache under one lock. getCameraIdList2 asks the
 * platform CameraManager held by the wrapper on every call. Failures from either path come out as
 * CameraAccessFailure.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class CameraInfoProvider {
    /**
     * Keyed by camera id string. An entry is added on the first successful lookup and is never
     * removed here. The map object itself is the lock for every read and write.
     */
    public final ArrayMap cache = new ArrayMap(4);
    public final TextTransformer cameraManagerWrapper;

    public CameraInfoProvider(TextTransformer textTransformer) {
        this.cameraManagerWrapper = textTransformer;
    }

    public static CameraInfoProvider create(Context context, Handler handler) {
        TextTransformer wrapper;
        int i = Build.VERSION.SDK_INT;
        // SDK 30 and up gets the Api30 wrapper, 29 gets Api29 and 28 gets Api28. Older releases
        // get the base TextTransformer, the only branch that uses the handler, wrapped in a
        // CameraCallbackHandler.
        if (i >= 30) {
            wrapper = new CameraManagerApi30(context, null);
        } else if (i >= 29) {
            wrapper = new CameraManagerApi29(context, null);
        } else if (i >= 28) {
            wrapper = new CameraManagerApi28(context, null);
        } else {
            wrapper = new TextTransformer(context, new CameraCallbackHandler(handler));
        }
        return new CameraInfoProvider(wrapper);
    }

    public final CharacteristicsEntry getCameraCharacteristics(String str) throws CameraAccessFailure {
        CharacteristicsEntry entry;
        // The lock is held across get, fetch and put, so two threads asking for the same id fetch
        // it once: the second waits and receives the stored entry.
        synchronized (this.cache) {
            entry = (CharacteristicsEntry) this.cache.get(str);
            if (entry == null) {
                try {
                    CameraCharacteristics characteristics = this.cameraManagerWrapper.getCharacteristics(str);
                    entry = new CharacteristicsEntry(characteristics, str);
                    this.cache.put(str, entry);
                } catch (AssertionError e) {
                    throw new CameraAccessFailure(e.getMessage(), e);
                }
            }
        }
        return entry;
    }

    public final String[] getCameraIdList2() throws CameraAccessFailure {
        TextTransformer textTransformer = this.cameraManagerWrapper;
        try {
            // Nothing is cached here; every call queries the platform again.
            return ((CameraManager) textTransformer.cameraManager).getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
