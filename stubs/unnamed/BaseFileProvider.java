// Stand-in for androidx.core's FileProvider under its inlined name BaseFileProvider; extends the real androidx.core.content.FileProvider.
package unnamed;

public class BaseFileProvider extends androidx.core.content.FileProvider {
}
