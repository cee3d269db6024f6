package headers;

import java.util.HashMap;
import java.util.Map;

/**
 * Header names and values gathered before the headers are built.
 */
public final class HeadersBuilder {
    public final Map<String, String> entries = new HashMap<>();
}
