package unnamed;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * One class for several roles picked by kind. Kind 24 builds view models: first is the singleton
 * component, second the activity's retained holder. Kind 6 wraps a camera capture session below
 * API 28: first is the session, second the handler its callbacks are posted to. Kind 7 is a Play
 * services API (name, client builder, client key).
 */
public final class TextTransformer {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 7, a Play services API (Api): its name; first is its client builder, second its client key. */
    public final String name;

    public TextTransformer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.name = null;
    }

    /** Kind 7: a Play services API by name, client builder and client key. */
    public TextTransformer(String name, Object clientBuilder, Object clientKey) {
        this.kind = 7;
        this.first = clientBuilder;
        this.second = clientKey;
        this.name = name;
    }

    /** Kind 6: the capture session and the handler its callbacks run on. */
    public TextTransformer(CameraCaptureSession session, HandlerWrapper handler) {
        this(6, session, handler);
    }

    /**
     * Whether a cached bitmap of this config may answer the request: any config but HARDWARE
     * does; a hardware bitmap only when the request allows hardware bitmaps (the default).
     */
    public static boolean matchesConfig(FetchKey request, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT < 26 || config != Bitmap.Config.HARDWARE) {
            return true;
        }
        Object allow = request.options.get(OptionKeys.ALLOW_HARDWARE);
        return allow == null ? (Boolean) OptionKeys.ALLOW_HARDWARE.defaultValue : (Boolean) allow;
    }

    /** Kind 24: the view model named className, made by the singleton component. */
    public ViewModel createViewModel(String className, SavedStateHandle handle) {
        ViewModel model = ((AppComponent) first).createViewModel(className, handle);
        if (model == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + className + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return model;
    }
}
