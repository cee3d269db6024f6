package androidx.camera.video.internal

import app.storage2.ContentModeration

/**
 * The app's own background task class parked in this package by the minifier; kind picks the work.
 * Kind 16: the content check of an uploaded image (ContentModeration) for the image at url; its
 * verdict (passed, category) goes to callback, a (Boolean, String) -> Unit.
 */
class ContentCheckRunnable(private val kind: Int, private val url: String, private val callback: Any) : Runnable {
    override fun run() {
        when (kind) {
            16 -> {
                @Suppress("UNCHECKED_CAST")
                val onVerdict = callback as (Boolean, String) -> Unit
                val response = ContentModeration.requestImageModeration(url)
                val verdict = ContentModeration.parseImageResult(response?.body)
                onVerdict(verdict.first, verdict.second)
            }
            else -> throw IllegalArgumentException("ContentCheckRunnable kind $kind")
        }
    }
}
