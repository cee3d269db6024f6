/*
 * Sends an image URL to a content-check service and turns the reply into a pass/fail pair.
 * requestImageModeration returns the raw response, or null after a logged failure.
 * parseImageResult walks the reply data by reflection, passes each result item to checkItemResult,
 * and then checks the overall risk level. In every Pair, first is true when the image passes, and
 * second then is empty.
 */
package app.storage2

import com.aliyun.green20220302.Client
import com.aliyun.green20220302.models.ImageModerationRequest
import com.aliyun.green20220302.models.ImageModerationResponse
import com.aliyun.green20220302.models.ImageModerationResponseBody
import com.aliyun.teaopenapi.models.Config
import com.aliyun.teautil.models.RuntimeOptions
import app.util.AhfwLogger as AppLogger
import api.BaseUrls
import json.JsonUtils
import java.util.Locale
import java.util.UUID

object ContentModeration {
    // 图片审核接口
    @Throws(Exception::class)
    fun requestImageModeration(imageUrl: String): ImageModerationResponse? {
        val config = Config()
        config.accessKeyId = "YOUR_ACCESS_KEY_ID"
        config.accessKeySecret = "YOUR_ACCESS_KEY_SECRET"
        // The content-check service is on the app's own server (a setting, BaseUrls.baseUrl).
        val server = java.net.URL(BaseUrls.baseUrl)
        // Only host and port are taken from the base URL, and the scheme is upper-cased, so https
        // gives HTTPS. A malformed base URL throws here, outside the try below, and reaches the
        // caller.
        config.endpoint = server.authority
        config.protocol = server.protocol.uppercase(Locale.ROOT)
        config.method = "POST"
        // Both timeouts are in milliseconds, 30 seconds each.
        config.readTimeout = 30000
        config.connectTimeout = 30000
        val client = Client(config)
        val runtime = RuntimeOptions()
        // LinkedHashMap keeps insertion order in the JSON string. dataId is a fresh random UUID on
        // each call, and scenes is itself a JSON array held as text.
        val serviceParameters: MutableMap<String?, Any?> = LinkedHashMap()
        serviceParameters.put("imageUrl", imageUrl)
        serviceParameters.put("ossBucketName", "YOUR_OSS_BUCKET_NAME")
        serviceParameters.put("dataId", UUID.randomUUID().toString())
        serviceParameters.put("scenes", "[\"porn\", \"politics\", \"terrorism\", \"abuse\", \"qrcode\"]")
        val imageModerationRequest = ImageModerationRequest()
        imageModerationRequest.service = "baselineCheck"
        imageModerationRequest.serviceParameters = JsonUtils.toJson(serviceParameters)
        // Only the call itself is guarded: a failure is logged and returned as null, so callers
        // must check for null before reading the body.
        try {
            return client.imageModerationWithOptions(imageModerationRequest, runtime)
        } catch (e: Exception) {
            AppLogger.logError("AuditApi: 审核接口调用异常: " + e.message)
            return null
        }
    }

    // 解析图片审核结果（适配多结果格式）
    fun parseImageResult(response: ImageModerationResponseBody?): Pair<Boolean, String> {
        try {
            if (response!!.data != null) {
                val data = response.data
                // Fields are found by reflection with lower-cased names, so riskLevel and result
                // lists match whatever their casing. getDeclaredFields sees only the class's own
                // fields, not inherited ones.
                val clazz: Class<*> = data!!.javaClass
                val fields = clazz.getDeclaredFields()

                // 先读取整体风险等级并检查结果列表
                var overallRiskLevel: String? = null
                for (field in fields) {
                    field.setAccessible(true)
                    val name = field.getName().lowercase(Locale.ROOT)
                    val value = field.get(data)
                    if (name == "risklevel") {
                        overallRiskLevel = value as? String
                    }

                    // 检查以result开头的列表字段
                    if (name.startsWith("result") && value is List<*>) {
                        val results =
                            value
                        for (resultItem in results) {
                            val resultCheck = checkItemResult(resultItem)
                            if (!resultCheck.first) {
                                return resultCheck
                            }
                        }
                    }
                }

                // 再检查整体风险等级
                if (overallRiskLevel != null) {
                    // Any level other than none fails. For example, medium with all items passing
                    // gives (false, 中风险内容), and an unknown level maps to the general category.
                    if (overallRiskLevel != "none") {
                        val category = when (overallRiskLevel) {
                            "high" -> "高风险内容"
                            "medium" -> "中风险内容"
                            "low" -> "低风险内容"
                            else -> "违规内容"
                        }
                        return Pair(false, category)
                    }
                }
            }
            return Pair(true, "")
        } catch (e: Exception) {
            AppLogger.logError("检查审核结果异常: " + e.message)
            return Pair(true, "")
        }
    }

    /**
     * 检查单个审核结果项
     */
    fun checkItemResult(resultItem: Any?): Pair<Boolean, String> {
        if (resultItem == null) {
            return Pair(true, "")
        }

        try {
            val clazz: Class<*> = resultItem.javaClass
            val fields = clazz.getDeclaredFields()

            var suggestion: String? = null
            var label: String? = null
            var scene: String? = null
            var qrContent = false

            for (field in fields) {
                field.setAccessible(true)
                val fieldName = field.getName().lowercase(Locale.ROOT)
                val fieldValue = field.get(resultItem)

                if (fieldName == "suggestion") {
                    suggestion = fieldValue as? String
                } else if (fieldName == "label") {
                    label = fieldValue as? String
                } else if (fieldName == "scene") {
                    scene = fieldValue as? String
                } else if (fieldName == "data" && fieldValue != null) {
                    // 检查二维码场景
                    val dataFields = fieldValue.javaClass.getDeclaredFields()
                    for (dataField in dataFields) {
                        dataField.setAccessible(true)
                        val dataFieldName = dataField.getName().lowercase(Locale.ROOT)
                        if (dataFieldName == "content" && dataField.get(fieldValue) != null) {
                            qrContent = true
                        }
                    }
                }
            }

            // Checks run in this order: a QR code with scene qrcode, then suggestion block, then a
            // non-empty label other than nonLabel. For example, suggestion block with scene abuse
            // gives (false, 辱骂内容).
            if (qrContent && "qrcode" == scene) {
                return Pair(false, "二维码")
            }

            // 判断是否违规（suggestion为block视为违规）
            if ("block" == suggestion) {
                return Pair(false, suggestionToCategory(scene))
            }

            // 判断label是否为违规类型（非nonLabel则视为违规）
            if (label != null && label != "nonLabel" && label.length > 0) {
                return Pair(false, labelToCategory(label))
            }

            return Pair(true, "")
        } catch (e: Exception) {
            // As in parseImageResult, an error here yields a pass.
            AppLogger.logError("检查单个结果异常: " + e.message)
            return Pair(true, "")
        }
    }

    // 根据label值映射到具体类别
    fun labelToCategory(label: String): String {
        // Any label outside these groups gets the general 违规内容 category.
        return when (label) {
            "porn", "sexy", "vulgar" -> "色情内容"
            "terrorism", "violence" -> "暴恐内容"
            "qrcode", "qr" -> "二维码"
            "sensitive", "politics" -> "政治敏感内容"
            else -> "违规内容"
        }
    }

    // 根据场景（scene）映射到具体类别
    fun suggestionToCategory(scene: String?): String {
        // A null or unlisted scene gets the general category.
        return when (scene) {
            "porn" -> "色情内容"
            "terrorism" -> "暴恐内容"
            "politics" -> "政治敏感内容"
            "abuse" -> "辱骂内容"
            "qrcode" -> "二维码"
            else -> "违规内容"
        }
    }
}
