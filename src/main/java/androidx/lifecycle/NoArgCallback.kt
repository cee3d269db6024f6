package androidx.lifecycle

import app.adapter.TestResultAdapter
import utils.ToastUtils

/**
 * The app's own no-argument callback class parked in this package by the minifier; kind picks what
 * it does.
 * Kind 9: the answer list's adapter (AnswerQuestionsListActivity's lazy holder) is built.
 * Kinds 26 and 27: the rider refused location for the navigation to the pick-up or drop-off place.
 * Kinds 28 and 29: the rider refused camera and album access for the pick-up photo.
 */
class NoArgCallback(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            9 -> return TestResultAdapter()
            26, 27 -> ToastUtils.show("未获取到定位权限，无法打开导航")
            28, 29 -> ToastUtils.show("未获取到相机和相册权限")
            else -> throw IllegalArgumentException("NoArgCallback kind $kind")
        }
        return Unit
    }
}
