// Stand-in for profileinstaller's DiagnosticsCallback under its inlined name.
package unnamed;

public interface DiagnosticLogger {
    void logDiagnostic();

    void onInstallResult(int resultCode, Object value);
}
