package encoding;

import java.io.File;

/**
 * Writes a source into a file; true when the whole source was written.
 */
public interface DataEncoder {
    boolean encodeStream(Object source, File file, EncodeOptions options);
}
