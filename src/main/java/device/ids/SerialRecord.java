package device.ids;

import errors.ProtocolException;

/**
 * One serialised record: three texts, its serial number, time (seconds), payload length and
 * payload, two more texts and an optional code. Written and read by app.rpc.StructScheme(6).
 */
public final class SerialRecord implements SerialStruct {
    public static final FieldHeader FIRST_FIELD = new FieldHeader("first", (byte) 11, (short) 1);
    public static final FieldHeader SECOND_FIELD = new FieldHeader("second", (byte) 11, (short) 2);
    public static final FieldHeader THIRD_FIELD = new FieldHeader("third", (byte) 11, (short) 3);
    public static final FieldHeader SERIAL_NUM_FIELD = new FieldHeader("serial_num", (byte) 8, (short) 4);
    public static final FieldHeader TS_SECS_FIELD = new FieldHeader("ts_secs", (byte) 8, (short) 5);
    public static final FieldHeader LENGTH_FIELD = new FieldHeader("length", (byte) 8, (short) 6);
    public static final FieldHeader PAYLOAD_FIELD = new FieldHeader("payload", (byte) 11, (short) 7);
    public static final FieldHeader FOURTH_FIELD = new FieldHeader("fourth", (byte) 11, (short) 8);
    public static final FieldHeader FIFTH_FIELD = new FieldHeader("fifth", (byte) 11, (short) 9);
    public static final FieldHeader CODE_FIELD = new FieldHeader("code", (byte) 8, (short) 10);

    public String first;
    public String second;
    public String third;
    public int serialNum;
    public int tsSecs;
    public int length;
    public byte[] payload;
    public String fourth;
    public String fifth;
    public int code;
    /** The "is set" bits of serialNum (0), tsSecs (1), length (2) and code (3). */
    public int issetBits;

    /** The payload is required. */
    public void validate() throws ProtocolException {
        if (payload == null) {
            throw new StreamReadException("Required field 'payload' was not present! Struct: " + toString());
        }
    }
}
