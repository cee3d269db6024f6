/*
 * Plain mutable holder for a raw Map and two public int values.
 */
package privacy;

import java.util.Map;

public final class DataBundle {
    public Map options;
    public int maxValue;
    public int minValue;
}
