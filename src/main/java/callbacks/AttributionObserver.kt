package callbacks

import app.tracking.AppTracker
import com.fentetix.common.model.ResultBean
import com.google.gson.Gson
import org.json.JSONObject
import paging.PagingConfig

/**
 * The two ends of an attribution request: made as (config, tracker) it takes the server's answer,
 * made as (tracker, config) the request's error, and hands either to the tracker.
 */
class AttributionObserver private constructor(
    val tracker: AppTracker,
    val config: PagingConfig,
    private val forAnswer: Boolean
) : (Any?) -> Unit {
    constructor(config: PagingConfig, tracker: AppTracker) : this(tracker, config, true)

    constructor(tracker: AppTracker, config: PagingConfig) : this(tracker, config, false)

    /**
     * The answer's data carries "status" (1 attributed, 0 pending, -1 failed); without it a
     * success code counts as 1 and any other code as -1.
     */
    override fun invoke(value: Any?) {
        if (!forAnswer) {
            tracker.onAttributionError(value as Throwable?)
            return
        }
        val bean = value as ResultBean<*>
        val json = bean.data?.let { runCatching { JSONObject(Gson().toJson(it)) }.getOrNull() }
        val status = if (json != null && json.has("status")) json.optInt("status") else if (bean.isSuccess) 1 else -1
        tracker.onAttributionResult(status, json)
    }
}
