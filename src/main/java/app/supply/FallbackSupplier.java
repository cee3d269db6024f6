/*
 * Follows ApiSupplier's pattern with its own numbering. Indexes 0 to 14 each select one static
 * method on qu, and any other index calls Utf8Old.a(). Each get makes a fresh call with no
 * caching.
 */
package app.supply;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import com.lorradex.qa.qu;

import java.util.function.Supplier;

public final class FallbackSupplier implements Supplier {
    public final int index;

    public FallbackSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return qu.T();
            case 1:
                return qu.H();
            case 2:
                return qu.U();
            case 3:
                return qu.h();
            case 4:
                return qu.W();
            case 5:
                return qu.i0();
            case 6:
                return qu.k();
            case 7:
                return qu.X();
            case 8:
                return qu.d0();
            case 9:
                return qu.A();
            case 10:
                return qu.c0();
            case 11:
                return qu.Z();
            case 12:
                return qu.g0();
            case 13:
                return qu.I();
            case 14:
                return qu.F();
            // Out-of-range indexes, negatives included, land here rather than failing.
            default: {
                return Utf8Old.a();
            }
        }
    }
}
