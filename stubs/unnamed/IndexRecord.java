// Stand-in for androidx.camera.core.impl.CameraCaptureResult under its inlined name IndexRecord.
package unnamed;

/** The result of one camera capture; getResult gives the platform CaptureResult when there is one. */
public interface IndexRecord {
    long getTimestamp();

    default Object getResult() {
        return null;
    }

    /** The capture's metadata as BalanceBuilder's record wrapper hands it on; unknown unless the record says. */
    default PriorityLevel getPriority() {
        return PriorityLevel.UNKNOWN;
    }

    default NetworkKind getNetworkType() {
        return NetworkKind.UNKNOWN;
    }

    default int getSlot() {
        return 1;
    }

    default SourceKind getSourceType() {
        return SourceKind.UNKNOWN;
    }

    default ClockSource getTimeSource() {
        return null;
    }
}
