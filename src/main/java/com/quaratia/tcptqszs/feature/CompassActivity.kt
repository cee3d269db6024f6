/*
 * Turns accelerometer and magnetometer readings into a compass heading. Each stream is low-pass
 * filtered, and the magnetic field strength decides whether readings count as calibrated.
 * SensorManager's rotation matrix and orientation then give an azimuth. The last ten azimuths sit
 * in a ring buffer and are averaged as weighted directions. The result drives a reused rotation
 * animator, a degree label and a 16-point direction name, redrawn only when the heading moves by
 * 0.8 degrees or more. Separately, requestLocation reuses a recent cached location or fetches one
 * through LocationClient, then has LocationCache notify its observers.
 */
package com.quaratia.tcptqszs.feature

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityCompassBinding
import app.util.AppGlobals
import location.LocationCache
import locator.LocationClient
import adsupport.AdHelper
import ads.AdManager
import permission.PermissionHelper
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * 指南针
 */
class CompassActivity : AppCompatActivity(), SensorEventListener {
    private lateinit var binding: ActivityCompassBinding
    private lateinit var sensorManager: SensorManager
    private var gravity: FloatArray? = null
    private var geomagnetic: FloatArray? = null
    private var adHelper: AdHelper? = null
    private val TAG = "CompassActivity"
    private var locationClient: LocationClient? = null

    // 定位权限
    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Uses the cache when the stored time is within 600000 ms (10 minutes) of now and a stored
     * coordinate string is non-empty. That path hides the get button without starting a client.
     */
    private fun requestLocation() {
        val cacheMillis = AppGlobals.getLong("location_cache_time")
        if (System.currentTimeMillis() - cacheMillis <= 10 * 60 * 1000 && AppGlobals.getString("location_cache_cord", "").isNotEmpty()) {
            binding.tvEmpty.text = ""
            binding.tvGet.visibility = View.GONE
            LocationCache.load()
            LocationCache.notifyObservers()
            return
        }
        // An earlier client is destroyed first so it does not run alongside the new one. The
        // callback destroys this client and reloads the cache once a result arrives.
        locationClient?.destroy()
        locationClient = LocationClient(this) { _, _, _ ->
            locationClient?.destroy()
            locationClient = null
            LocationCache.load()
            LocationCache.notifyObservers()
            binding.tvGet.visibility = View.GONE
        }
        val isFine = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        val isCoarse = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // Starts at once only when both fine and coarse location are granted.
        if (isFine && isCoarse) {
            // 已授权直接获取
            locationClient?.start()
        } else {
           // Of the callbacks passed here, the first starts the client and the last falls back to
           // the cached location.
           PermissionHelper.request(
                this,
                listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                "定位权限使用说明：用于获取当前位置信息",
                "未获取到定位权限",
                {
                    locationClient?.start()
                },
                { },
                {
                    LocationCache.load()
                    LocationCache.notifyObservers()
                }
            )
        }
    }

    private val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val fineLocation = results[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocation = results[Manifest.permission.ACCESS_COARSE_LOCATION] == true
    }

    // 指南针旋转属性动画（避免重复创建）
    private var rotateAnimator: ValueAnimator? = null

    private var lastAzimuth = 0f
    /**
     * Starts false, so no heading is shown until a magnetic reading of at least 25 µT arrives.
     */
    private var calibrated = false // 是否已完成 8 字校准
    /**
     * Starts at 0, so the first weak reading shows its toast at once.
     */
    private var lastToastTime: Long = 0
    /**
     * Next slot to overwrite in azimuthHistory, advancing modulo historySize.
     */
    private var historyIndex = 0

    private val historySize = 10
    private val azimuthHistory = FloatArray(historySize)
    /**
     * There must be one weight per history slot (10). Only their ratios matter: the weighted
     * directions are turned back into an angle.
     */
    private val weights = floatArrayOf(0.08f, 0.09f, 0.10f, 0.11f, 0.12f, 0.13f, 0.12f, 0.11f, 0.10f, 0.09f)

    // 低通滤波系数（平滑传感器噪声）
    private val lowPassAlpha = 0.2f

    // 仅当角度差超过此阈值时才更新指南针，避免抖动
    private val rotateThreshold = 0.8f

    // 地磁场校准的地磁强度阈值（微特斯拉 µT）
    private val calibrateThreshold = 25f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_232326)
            init()
        }
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }
        // With both permissions already held the location is fetched at once; otherwise it waits
        // for a tap on the get button.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            binding.tvGet.visibility = View.GONE
            requestLocation()
        }
        // 初始化传感器
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        registerSensors()
        // 返回按钮点击事件
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvGet.setOnClickListener {
            requestLocation()
        }
        // 预创建指南针旋转动画，复用以减少对象创建与 GC
        rotateAnimator = ValueAnimator.ofFloat(0f, 0f).apply {
            // Each animation runs 100 ms; onSensorChanged resets the start and end values before
            // every start.
            duration = 100
            interpolator = DecelerateInterpolator(1.2f)
            addUpdateListener { animation ->
                binding.ivCompassL.rotation = animation.animatedValue as Float
            }
        }
        try {
            AdManager.loadAd(this, "detailOpenInsert")
        } catch (e: Exception) {
            Log.e(TAG, "显示广告失败: ${e.message}")
        }
    }

    /**
     * The result must be set before finishing for the caller to receive it, and it carries
     * showBackAd = true.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("showBackAd", true)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
        // 停止并释放动画，防止内存泄漏
        rotateAnimator?.cancel()
        rotateAnimator = null
        locationClient?.destroy()
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                gravity = lowPass(event.values, gravity)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                geomagnetic = lowPass(event.values, geomagnetic)
                // Magnitude of the filtered field: (30, 40, 0) gives 50 µT, which marks the
                // reading calibrated. Below 25 µT the flag is reset and a toast shown at most once
                // per 5000 ms. Within that cooldown the flag keeps its previous value.
                geomagnetic?.takeIf { it.size >= 3 }?.let {
                    val x = it[0].toDouble()
                    val y = it[1].toDouble()
                    val z = it[2].toDouble()
                    val magStrength = sqrt(z * z + (y * y + x * x)).toFloat()
                    val now = System.currentTimeMillis()
                    if (magStrength >= calibrateThreshold) {
                        calibrated = true
                    } else {
                        // 仅在冷却时间外才提示并重置校准，避免频繁干扰（5 秒内不重复提示）
                        if (now - lastToastTime > 5000) {
                            calibrated = false
                            Toast.makeText(this, "请移动手机画8字校准（校准后更精准）", Toast.LENGTH_SHORT).show()
                            lastToastTime = now
                        }
                    }
                }
            }
        }

        // No heading is computed until both sensors have reported and the field has counted as
        // calibrated.
        if (gravity != null && geomagnetic != null && calibrated) {
            val R = FloatArray(9)
            val I = FloatArray(9)
            // getRotationMatrix returns false when it cannot build a matrix, e.g. in free fall,
            // and the sample is then dropped.
            if (SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)) {
                val outR = FloatArray(9)
                SensorManager.remapCoordinateSystem(R, SensorManager.AXIS_X, SensorManager.AXIS_Z, outR)
                val orientation = FloatArray(3)
                SensorManager.getOrientation(outR, orientation)
                // orientation[0] is in radians from -π to π. After conversion, adding 360 and
                // taking the remainder maps -90° to 270°.
                val azimuth = (Math.toDegrees(orientation[0].toDouble()).toFloat() + 360f) % 360f

                // Writes the newest heading and then advances the index, so the eleventh sample
                // overwrites the oldest.
                azimuthHistory[historyIndex] = azimuth
                historyIndex = (historyIndex + 1) % historySize

                var sinSum = 0.0
                var cosSum = 0.0
                // historyIndex now points at the oldest slot, so weights[0] applies to the oldest
                // sample and weights[9] to the newest. Slots not yet written still hold 0 and are
                // included. Headings are averaged as directions (weighted sine and cosine), so
                // 350° and 10° average to 0°, not to 180°.
                var idx = historyIndex
                for (i in azimuthHistory.indices) {
                    val rad = Math.toRadians(azimuthHistory[idx].toDouble())
                    sinSum += kotlin.math.sin(rad) * weights[i]
                    cosSum += kotlin.math.cos(rad) * weights[i]
                    idx = (idx + 1) % historySize
                }
                // atan2 gives -180..180, and shifting by 360 keeps the result in 0..360.
                val smoothAzimuth = ((Math.toDegrees(kotlin.math.atan2(sinSum, cosSum)) + 360.0) % 360.0).toFloat()

                if (kotlin.math.abs(smoothAzimuth - lastAzimuth) >= rotateThreshold) {
                    val currentRot = binding.ivCompassL.rotation
                    // The dial turns opposite to the heading, and the difference is wrapped into
                    // ±180 to take the short way. From rotation -350 with a heading of 10, the raw
                    // difference 340 becomes -20, animating to -370, which looks the same as -10.
                    var rotateDiff = -smoothAzimuth - currentRot
                    if (rotateDiff > 180) rotateDiff -= 360f
                    if (rotateDiff < -180) rotateDiff += 360f

                    // 复用属性动画，避免每次创建/销毁 ObjectAnimator
                    rotateAnimator?.apply {
                        // Cancelling first lets a new target replace a running animation, which
                        // restarts from the view's current rotation.
                        cancel()
                        setFloatValues(currentRot, currentRot + rotateDiff)
                        start()
                    }

                    val angle = smoothAzimuth.roundToInt()
                    binding.tvDirection.text = "$angle°"
                    // Sixteen 22.5° sectors, each centred on its point: 350 gives (350 + 11.25) /
                    // 22.5 = 16.05, truncated to 16, and 16 mod 16 = 0, north. 30 gives 1.83,
                    // which is sector 1.
                    binding.tvDirection2.text = when (((smoothAzimuth + 11.25f) / 22.5f).toInt() % 16) {
                        0 -> "北"; 1 -> "东北偏北"; 2 -> "东北"; 3 -> "东北偏东"
                        4 -> "东"; 5 -> "东南偏东"; 6 -> "东南"; 7 -> "东南偏南"
                        8 -> "南"; 9 -> "西南偏南"; 10 -> "西南"; 11 -> "西南偏西"
                        12 -> "西"; 13 -> "西北偏西"; 14 -> "西北"; 15 -> "西北偏北"
                        else -> "未知"
                    }
                    // Updated only when redrawn, so small drifts add up until they reach the
                    // threshold against what is on screen.
                    lastAzimuth = smoothAzimuth
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 传感器精度不可靠时重新校准：注销并重新注册
        if (accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {
            calibrated = false
            sensorManager.unregisterListener(this, sensor)
            registerSensors()
        }
    }

    private fun lowPass(input: FloatArray, output: FloatArray?): FloatArray {
        // The first sample is copied so the filter state does not share the event's array, which
        // the framework may reuse.
        if (output == null) return input.clone()
        for (i in input.indices) {
            // With old 10 and new 20 the value becomes 0.2 × 20 + 0.8 × 10 = 12. The array is
            // updated in place and returned.
            output[i] = lowPassAlpha * input[i] + (1 - lowPassAlpha) * output[i]
        }
        return output
    }

    private fun registerSensors() {
        // A sensor type the device lacks is skipped, and no heading is then computed, since both
        // arrays are needed.
        val accSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        accSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
        val magSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        magSensor?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_GAME) }
    }
}
