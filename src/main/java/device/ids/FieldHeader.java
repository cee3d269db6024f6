package device.ids;

/**
 * The header of one field in a record: its name, wire type (0 ends the record) and id.
 */
public final class FieldHeader {
    public final String name;
    public final byte type;
    public final short id;

    public FieldHeader(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
