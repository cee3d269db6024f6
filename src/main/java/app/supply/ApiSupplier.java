/*
 * Adapts static calls on qu to the Supplier interface. The index fixed at construction picks which
 * method get calls, so one class stands in for many suppliers. Indexes 0 to 28 each map to one
 * method, and every other value, negatives included, falls to qu.w(). get returns that call's
 * result with no caching, so each get repeats the call.
 */
package app.supply;

import com.lorradex.qa.qu;

import java.util.function.Supplier;

public final class ApiSupplier implements Supplier {
    public final int index;

    public ApiSupplier(int n) {
        this.index = n;
    }

    @Override
    public final Object get() {
        // The numbering is not alphabetical, so renumbering a case changes which call an existing
        // supplier makes. Code that creates these must use the same numbers.
        switch (this.index) {
            case 0:
                return qu.e0();
            case 1:
                return qu.S();
            case 2:
                return qu.b();
            case 3:
                return qu.N();
            case 4:
                return qu.o();
            case 5:
                return qu.h0();
            case 6:
                return qu.P();
            case 7:
                return qu.q();
            case 8:
                return qu.D();
            case 9:
                return qu.a();
            case 10:
                return qu.Y();
            case 11:
                return qu.V();
            case 12:
                return qu.t();
            case 13:
                return qu.C();
            case 14:
                return qu.B();
            case 15:
                return qu.b0();
            case 16:
                return qu.G();
            case 17:
                return qu.E();
            case 18:
                return qu.p();
            case 19:
                return qu.J();
            case 20:
                return qu.O();
            case 21:
                return qu.M();
            case 22:
                return qu.a0();
            case 23:
                return qu.Q();
            case 24:
                return qu.R();
            case 25:
                return qu.i();
            case 26:
                return qu.f0();
            case 27:
                return qu.L();
            case 28:
                return qu.K();
            default: {
                return qu.w();
            }
        }
    }
}
