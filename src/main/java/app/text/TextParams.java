/*
 * Builds a PrecomputedText.Params.Builder for the given paint; PrecomputedText exists only from
 * API level 28.
 */
package app.text;

import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class TextParams {
    public static PrecomputedText.Params.Builder createBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }
}
