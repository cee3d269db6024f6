/*
 * Static helpers, each exposed to Java through @JvmStatic, that build text with StringBuilder,
 * fill a SurfaceCombination, or compute small arithmetic results. Methods that take a builder
 * append to the caller's instance and return its whole contents, so the caller's builder keeps the
 * appended text. The build and newBuilder methods instead return a fresh builder for the caller to
 * extend. appendAndLog is the only method that logs, and it returns a new builder seeded with
 * nextStartText rather than the one it filled.
 */
package app.bridge

import androidx.camera.core.impl.SurfaceCombination
import androidx.camera.core.impl.SurfaceConfig
import app.util.AhfwLogger as ErrorLogger
import kotlin.math.sin

object TextHelper {
    @JvmStatic
    fun appendAndLog(builder: StringBuilder, text: String?, nextStartText: String): StringBuilder {
        // A null text is appended as the four characters "null". The filled builder is logged, not
        // returned, so the caller continues with the returned builder, which starts as
        // nextStartText.
        builder.append(text)
        val logText = builder.toString()
        ErrorLogger.log(logText)
        return StringBuilder(nextStartText)
    }

    @JvmStatic
    fun addSurfaceConfigPair(
        previewType: SurfaceConfig.ConfigType,
        previewSize: SurfaceConfig.ConfigSize,
        builder: SurfaceCombination,
        analyzerType: SurfaceConfig.ConfigType,
        analyzerSize: SurfaceConfig.ConfigSize,
    ) {
        // The preview config is added before the analyzer config, so the combination holds them in
        // that order.
        builder.addSurfaceConfig(SurfaceConfig.create(previewType, previewSize))
        builder.addSurfaceConfig(SurfaceConfig.create(analyzerType, analyzerSize))
    }

    @JvmStatic
    fun concatPair(left: String, right: String) = left + right

    @JvmStatic
    fun concatTriple(first: String, second: String, third: String) = first + second + third

    /**
     * For example, angle π/2, scale 3 and offset 1 give 1 * 3 + 1 = 4.
     */
    @JvmStatic
    fun sinScaleOffset(angleRadians: Double, scale: Double, offset: Double) = sin(angleRadians) * scale + offset

    /**
     * baseScale is subtracted before scaling, so value 5, baseScale 2, targetScale 4 and offset 1
     * give (5 - 2) * 4 + 1 = 13.
     */
    @JvmStatic
    fun scaleOffset(value: Float, baseScale: Float, targetScale: Float, offset: Float) =
        (value - baseScale) * targetScale + offset

    /**
     * The first two are added and the last two subtracted, so 10, 5, 3 and 2 give 10 + 5 - 3 - 2 =
     * 10.
     */
    @JvmStatic
    fun sumDifference(first: Int, second: Int, third: Int, fourth: Int) = first + second - third - fourth

    /**
     * index counts from the end starting at 1: with 3 items, index 1 returns items[2] and index 3
     * returns items[0]. Index 0, or any index above the size, is out of range, and List.get throws
     * IndexOutOfBoundsException.
     */
    @JvmStatic
    fun elementFromEnd(index: Int, items: List<*>) = items.get(items.size - index)

    /**
     * The result is the builder's whole text after the char is appended, not just the char.
     */
    @JvmStatic
    fun appendCharAndCheck(char: Char, separator: String, builder: StringBuilder): String {
        builder.append(char)
        val next = builder.toString()
        return next
    }

    /**
     * append(Int) writes the decimal form, so 42 with prefix "id=" gives "id=42".
     */
    @JvmStatic
    fun concatIntString(number: Int, prefix: String) = StringBuilder(prefix).append(number).toString()

    @JvmStatic
    fun concatIntStringString(number: Int, prefix: String, suffix: String) =
        StringBuilder(prefix).append(number).append(suffix).toString()

    /**
     * The number and suffix stay in the caller's builder after the call. A builder holding "n="
     * with 7 and ";" returns "n=7;".
     */
    @JvmStatic
    fun appendIntThenString(number: Int, builder: StringBuilder, suffix: String): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatLongString(number: Long, prefix: String) = StringBuilder(prefix).append(number).toString()

    @JvmStatic
    fun appendLongThenString(number: Long, suffix: String, builder: StringBuilder): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * append(Any?) writes "null" for a null value and otherwise writes the value's toString().
     */
    @JvmStatic
    fun appendObjectThenString(value: Any?, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatStrings(first: String, second: String) = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun concatThree(first: String, second: String, third: String) =
        StringBuilder(first).append(second).append(third).toString()

    @JvmStatic
    fun concatFour(first: String, second: String, third: String, fourth: String) =
        StringBuilder(first).append(second).append(third).append(fourth).toString()

    @JvmStatic
    fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String) =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

    /**
     * toHexString gives unsigned lowercase hex without leading zeros, so 255 appends "ff" and -1
     * appends "ffffffff".
     */
    @JvmStatic
    fun appendHex(builder: StringBuilder, value: Int): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, number: Int, suffix: Char): String {
        builder.append(number)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    /**
     * A Throwable without a message appends "null".
     */
    @JvmStatic
    fun appendThrowableMessage(builder: StringBuilder, throwable: Throwable): String {
        builder.append(throwable.message)
        return builder.toString()
    }

    /**
     * The order is prefix, first, middle, second, suffix, so 3, 4, "(", "," and ")" give "(3,4)".
     */
    @JvmStatic
    fun buildIntsAndStrings(
        first: Int,
        second: Int,
        prefix: String,
        middle: String,
        suffix: String,
    ): StringBuilder = StringBuilder(prefix).append(first).append(middle).append(second).append(suffix)

    @JvmStatic
    fun buildIntString(number: Int, prefix: String, suffix: String) =
        StringBuilder(prefix).append(number).append(suffix)

    @JvmStatic
    fun newBuilderFrom(text: String) = StringBuilder().append(text)

    @JvmStatic
    fun buildLongString(prefix: String, number: Long, suffix: String) =
        StringBuilder(prefix).append(number).append(suffix)

    @JvmStatic
    fun newBuilderPair(first: String, second: String) = StringBuilder().append(first).append(second)

    @JvmStatic
    fun buildThree(first: String, second: String, third: String) =
        StringBuilder(first).append(second).append(third)

    @JvmStatic
    fun buildFive(first: String, second: String, third: String, fourth: String, fifth: String) =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)
}
