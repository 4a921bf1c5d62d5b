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
 * services API (name, client builder, client key). Kind 5 wraps a camera device below API 28:
 * first is the device, second the executor its callbacks run on.
 */
public class TextTransformer {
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

    /** A named lock's trace (NamedLock, when traced): holds the lock's name only. */
    public TextTransformer(String name) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.name = name;
    }

    /**
     * Kind 9: CameraX's CameraManagerCompat base impl (CameraInfoProvider): first is the system camera
     * manager, second the params with the handler its callbacks run on; CameraManagerApi28 to 30 are the
     * newer ones.
     */
    public TextTransformer(android.content.Context context, CameraCallbackHandler params) {
        this(9, context.getSystemService(android.content.Context.CAMERA_SERVICE), params);
        this.cameraManager = first;
    }

    /** Kind 9: the system camera manager. */
    public Object cameraManager;

    /** Kind 9: the characteristics of the camera cameraId. */
    public android.hardware.camera2.CameraCharacteristics getCharacteristics(String cameraId) throws CameraAccessFailure {
        try {
            return ((android.hardware.camera2.CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    /** Kind 6: the capture session and the handler its callbacks run on. */
    public TextTransformer(CameraCaptureSession session, HandlerWrapper handler) {
        this(6, session, handler);
    }

    /**
     * Kind 5: a camera device below API 28 (CameraDeviceCompat) and the executor its callbacks run
     * on.
     */
    public TextTransformer(android.hardware.camera2.CameraDevice device, HandlerExecutor executor) {
        this(5, device, executor);
    }

    /**
     * Kind 8: the input method manager for a view (Compose foundation's InputMethodManagerImpl, made
     * through a constructor reference from the view): first is the view.
     */
    public TextTransformer(android.view.View view) {
        this(8, view, null);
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
    /**
     * BringIntoViewResponderNode's localRectOf (MultiAction kind 7): the bounds child asks to show
     * (its whole size when bounds gives none), moved by the child's position; null while the child
     * is not attached. Headless coordinates are the root's, so the responder adds no offset.
     */
    public static NanBounds boundsFor(TextTransformer responder, MeasureCoordinator child, Provider2 bounds) {
        if (!child.isAttached()) {
            return null;
        }
        NanBounds rect = bounds == null ? null : (NanBounds) bounds.run();
        if (rect == null) {
            rect = new NanBounds(0.0f, 0.0f, (float) (int) (child.size >> 32), (float) (int) child.size);
        }
        float x = (float) (int) (child.position >> 32);
        float y = (float) (int) child.position;
        return new NanBounds(rect.left + x, rect.top + y, rect.right + x, rect.bottom + y);
    }

    /**
     * As a bring-into-view responder (MultiAction kind 7): the scroll container's node whose viewport the request is
     * brought into (a BringIntoViewNode, held as Object as that class is not admitted); set where a responder is
     * built (nothing in the code builds one, so it stays null).
     */
    public Object node;

    /** As a text field's edit processor: the value the edits apply to, then the value after them. */
    public AnnotatedText value;

    /** Applies the edit commands in turn to the value held and keeps the result (EditProcessor.apply). */
    public AnnotatedText transform(java.util.List commands) {
        AnnotatedText next = this.value;
        for (Object command : commands) {
            next = ((EditCommand) command).applyTo(next);
        }
        this.value = next;
        return next;
    }
}
