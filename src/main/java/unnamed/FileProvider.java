package unnamed;

import java.io.File;

/**
 * Gives access to a backing file.
 */
public interface FileProvider {

    /**
     * Returns the file associated with the FileProvider.
     * @return the File associated with the FileProvider.
     */
    File getFile();
}
