/*
 * A single-method callback that takes a List and may throw ProcessingException.
 */
package unnamed;

import java.util.List;

public interface ListProcessor {
    void process(List items) throws ProcessingException;
}
