package audio

import android.media.AudioRecord
import kotlin.math.log10

/**
 * The sound level of the microphone. The page opens audioRecord and sets isRecording, then runs
 * readLoop on its own thread: every read of 16-bit samples gives one level in dB to onMeasure,
 * 10 * log10 of the samples' mean square (full scale about 90 dB; silence 0).
 */
class DecibelRecorder(private val onMeasure: (Float) -> Unit) {
    var bufferSize = 0
    var audioRecord: AudioRecord? = null

    @Volatile
    var isRecording = false

    fun readLoop() {
        val buffer = ShortArray(bufferSize.coerceAtLeast(1))
        while (isRecording) {
            // About ten readings a second are enough for the dial.
            Thread.sleep(100)
            val record = audioRecord ?: break
            val read = record.read(buffer, 0, buffer.size)
            if (read > 0 && isRecording) onMeasure(decibels(buffer, read))
        }
    }

    fun stop() {
        isRecording = false
        audioRecord?.let {
            try {
                it.stop()
            } catch (_: IllegalStateException) {
            }
            it.release()
        }
        audioRecord = null
    }

    companion object {
        /** 10 * log10(mean square) of the first count samples; 0 for silence. */
        @JvmStatic
        fun decibels(samples: ShortArray, count: Int): Float {
            var sum = 0.0
            for (i in 0 until count) sum += samples[i].toDouble() * samples[i]
            val mean = sum / count
            return if (mean <= 1.0) 0f else (10 * log10(mean)).toFloat()
        }
    }
}
