package mediation;

import android.util.SparseArray;

import java.util.function.Function;

/**
 * The download-confirm dialog of an ad; button presses go to the handler's callback.
 */
public final class AppDialogHandler {
    public Handler handler;

    public interface Handler {
        Function<SparseArray<Object>, Object> callback();
    }
}
