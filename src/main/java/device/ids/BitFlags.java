package device.ids;

/**
 * The "is set" bits of a record's primitive fields, one bit per field.
 */
public final class BitFlags {
    private BitFlags() {
    }

    public static boolean isBitSet(int bits, int position) {
        return (bits & (1 << position)) != 0;
    }

    public static int setBit(int bits, int position) {
        return bits | (1 << position);
    }
}
