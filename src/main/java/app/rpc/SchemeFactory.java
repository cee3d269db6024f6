/*
 * Turns an integer kind into a serialization scheme, building a fresh object on every createScheme
 * call rather than reusing one.
 */
package app.rpc;

import device.ids.ByteStreamContract;

public final class SchemeFactory {
    // Even kinds give a StructScheme, odd kinds a PackedStructScheme, each for struct type kind / 2.
    public final int kind;

    public SchemeFactory(int kind) {
        this.kind = kind;
    }

    public final ByteStreamContract createScheme() {
        // Kinds 0 through 12 map one to one; 13 and every other value, negatives included, fall to
        // the default and yield PackedStructScheme(6). For example, kind 7 gives
        // PackedStructScheme(3) and kind 12 gives StructScheme(6).
        switch (this.kind) {
            case 0:
                return new StructScheme(0);
            case 1:
                return new PackedStructScheme(0);
            case 2:
                return new StructScheme(1);
            case 3:
                return new PackedStructScheme(1);
            case 4:
                return new StructScheme(2);
            case 5:
                return new PackedStructScheme(2);
            case 6:
                return new StructScheme(3);
            case 7:
                return new PackedStructScheme(3);
            case 8:
                return new StructScheme(4);
            case 9:
                return new PackedStructScheme(4);
            case 10:
                return new StructScheme(5);
            case 11:
                return new PackedStructScheme(5);
            case 12:
                return new StructScheme(6);
            default:
                return new PackedStructScheme(6);
        }
    }
}
