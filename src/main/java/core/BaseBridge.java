package core;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * An object the mediation SDK talks to through SparseArray messages. The method number is under
 * -99999987 and the expected result class under -99999985; method -99999986 asks for the values
 * that get() holds.
 */
public abstract class BaseBridge implements Function<SparseArray<Object>, Object> {
    public abstract Object applyFunction(int method, SparseArray args, Class returnType);

    public abstract SparseArray get();

    @Override
    public Object apply(SparseArray<Object> args) {
        Object method = args.get(-99999987);
        int code = method instanceof Integer ? (Integer) method : 0;
        if (code == -99999986) {
            return get();
        }
        Object returnType = args.get(-99999985);
        return applyFunction(code, args, returnType instanceof Class ? (Class) returnType : null);
    }
}
