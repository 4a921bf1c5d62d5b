/*
 * Runs one of three actions on each accepted object, chosen by the kind fixed at construction. The
 * payload's type must match that kind, since every cast is unchecked. Kind 0 turns a rotation into
 * per-target updates, kind 1 completes a release signal, and every other kind hands the object to
 * a result handler.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ConsumerSwitch implements ObjectConsumer {
    public final Object payload;
    public final int kind;

    public ConsumerSwitch(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Map map = (Map) payload;
                RotationInfo info = (RotationInfo) obj;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each source's offset is subtracted, and the sign is flipped for inverted
                    // sources, before normalizing; 90 degrees with offset 30 gives 60, or -60 when
                    // inverted.
                    int rotation = info.rotationDegrees - ((RotationSource) entry.getKey()).rotationOffset;
                    if (((RotationSource) entry.getKey()).inverted) {
                        rotation = -rotation;
                    }

                    int normalized = RotationMath.normalize(rotation);
                    RotationTarget target = (RotationTarget) entry.getValue();
                    MainThread.post(new RotationUpdateTask(target, normalized, -1));
                }

                return;
            }
            case 1: {
                ReleaseSignal signal = (ReleaseSignal) payload;
                Logger.debug("SurfaceViewImpl", "Safe to release surface.");
                // A null signal is allowed; the message is still logged.
                if (signal != null) {
                    signal.complete();
                }

                return;
            }
            default: {
                ((SurfaceResultHandler) payload).handle((SurfaceResult) obj);
                return;
            }
        }
    }
}
