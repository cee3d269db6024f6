/*
 * Answers the mediation SDK's Bridge calls for a failed init. get and values build the message map
 * afresh on each call, and applyFunction returns null for every method.
 */
package config;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.lorradex.wrapper.AdEventWrapper;

import core.BaseBridge;

import java.util.function.Function;

/**
 * An init failure handed to the mediation SDK: its values carry the message under 8015.
 */
public final class ErrorResult extends BaseBridge implements Bridge {
    public final String message;
    public final Function<Object, SparseArray<Object>> converter;

    public ErrorResult(String message, Function<Object, SparseArray<Object>> converter) {
        this.message = message;
        this.converter = converter;
    }

    @Override
    public Object applyFunction(int method, SparseArray args, Class returnType) {
        return null;
    }

    @Override
    public SparseArray get() {
        SparseArray<Object> values = new SparseArray<>();
        values.put(8015, message);
        return values;
    }

    @Override
    public Object call(int method, ValueSet args, Class returnType) {
        // The ValueSet arguments pass through converter first, so converter must accept what the
        // SDK sends; the result is still null.
        return applyFunction(method, converter.apply(args), returnType);
    }

    @Override
    public ValueSet values() {
        // values wraps the same kind of SparseArray that get builds, carrying only the message.
        return AdEventWrapper.wrap(get()).values();
    }
}
