package bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.wrapper.AdEventWrapper;

import java.util.function.Function;

/**
 * Lets a Bridge from the mediation SDK be called like the SparseArray functions the adapters use.
 */
public final class FunctionAdapter implements Function<SparseArray<Object>, Object> {
    public final Object target;

    public FunctionAdapter(Object target) {
        this.target = target;
    }

    /**
     * A Function is used as it is and a Bridge is wrapped; anything else, null included, gives null.
     */
    public static Function from(Object value) {
        if (value instanceof Function) {
            return (Function) value;
        }
        if (value instanceof Bridge) {
            return new FunctionAdapter(value);
        }
        return null;
    }

    @Override
    public Object apply(SparseArray<Object> args) {
        Bridge bridge = (Bridge) target;
        Object method = args.get(-99999987);
        int code = method instanceof Integer ? (Integer) method : 0;
        // -99999986 asks for the bridge's values rather than calling it.
        if (code == -99999986) {
            ValueSet values = bridge.values();
            return values != null ? values.sparseArray() : null;
        }
        Object returnType = args.get(-99999985);
        return bridge.call(code, AdEventWrapper.wrap(args).values(), returnType instanceof Class ? (Class) returnType : null);
    }
}
