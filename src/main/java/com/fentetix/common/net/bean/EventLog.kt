package com.fentetix.common.net.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One ad event. eventUuid is the id written under "log_event" at each app start, so the events of
 * one run share it.
 */
data class EventLog(
    @SerializedName(value = "pkg_name") val pkgName: String,
    @SerializedName(value = "channel") val channel: String,
    @SerializedName(value = "device_info") val deviceInfo: String,
    @SerializedName(value = "oaid") val oaid: String,
    @SerializedName(value = "event") val event: String?,
    @SerializedName(value = "award_data") val awardData: String?,
    @SerializedName(value = "task_id") val taskId: String?,
    @SerializedName(value = "slot_id") val slotId: String,
    @SerializedName(value = "media_id") val mediaId: String,
    @SerializedName(value = "type") val type: Int,
    @SerializedName(value = "event_uuid") val eventUuid: String,
) : Serializable
