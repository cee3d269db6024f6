package device.ids;

/**
 * The header of a list or set in a record: the element wire type and the number of elements.
 */
public final class ListHeader {
    public final byte elementType;
    public final int size;

    public ListHeader(byte elementType, int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
