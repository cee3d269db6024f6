/*
 * Shows a sound-level meter. Once microphone permission is held, it starts a DecibelRecorder
 * reading 44.1 kHz mono 16-bit audio and reading it on a new thread. Each measured level is posted
 * to the UI thread, shown as a whole number and mapped onto a needle that sweeps 270 degrees.
 * Recording starts from onResume or from a permission result and stops in onPause and onDestroy. A
 * button shows an ad through AdHelper, and the helper from the previous tap is released first.
 */
package com.quaratia.tcptqszs.feature

import android.Manifest
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gyf.immersionbar.ImmersionBar
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.ActivityDecibelMeterBinding
import ads.AdManager
import adsupport.AdHelper
import audio.DecibelRecorder
import kotlin.math.abs

/**
 * 分贝仪
 */
class AcDecibelMeterActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDecibelMeterBinding
    private var helper: AdHelper? = null
    /**
     * Null until the first startRecording; a new instance replaces it each time a start finds no
     * recorder recording.
     */
    private var recorder: DecibelRecorder? = null

    private val requiredPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Top of the scale: levels at or above 140 pin the needle at +135 degrees.
     */
    private val maxDb = 140f
    private var decibelValue = 0f
    /**
     * Holds the last needle angle applied, in degrees rather than a level. Starting at 140 means
     * the first reading whose angle is 95 or less moves the needle.
     */
    private var lastDb = 140f // 与 maxDb 初始值一致

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDecibelMeterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            init()
        }
        binding.ivBack.setOnClickListener { finish() }

        // 布局测量完成后设置指针初始角度
        binding.needle.post { binding.needle.rotation = -135f }

        // Releases the previous helper before making a new one, so at most the latest tap's helper
        // is kept.
        binding.tvHqfb.setOnClickListener {
            helper?.release()
            val h = AdHelper(this)
            helper = h
            h.showAd {
                h.release()
                // Clears the field only if no later tap has replaced this helper in the meantime.
                if (helper === h) helper = null
            }
        }

        AdManager.loadAd(this, "detailOpenInsert")
        // Asked once here; onResume starts recording whenever the permission is held.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // The result arrives in permissionLauncher, which starts recording if the permission
            // was granted.
            permissionLauncher.launch(requiredPermissions)
        }
    }

    override fun onResume() {
        super.onResume()
        // 回到前台后检查权限并启动录音
        val hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED
        // Recording starts here only if the permission is already granted. onCreate asks for it.
        if (hasPermission) startRecording()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val granted = results[Manifest.permission.RECORD_AUDIO] == true
        if (granted) {
            startRecording()
        } else {
            // 权限被拒绝的情况，可在此提示用户
            Toast.makeText(this, "需要麦克风权限才能测量分贝", Toast.LENGTH_SHORT).show()
        }
    }

    
    override fun onPause() {
        super.onPause()
        recorder?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        recorder?.stop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles results for request code 101 and treats only the first grant result as the
        // microphone's.
        if (requestCode == 101) {
            if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                startRecording()
            } else {
                // 用户未授予权限，可提示说明
                Toast.makeText(this, "需要麦克风权限才能测量分贝", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun startRecording() {
        // The grant callback and the following onResume both get here: one recorder at a time.
        if (recorder?.isRecording == true) return
        // UI writes are wrapped in runOnUiThread, so the callback may run on any thread, such as
        // the reading thread started below.
        recorder = DecibelRecorder(
            onMeasure = { db ->
                runOnUiThread {
                    binding.dbValueText.text = db.toInt().toString()
                    decibelValue = db

                    // Maps 0..140 linearly onto -135..+135 degrees: 70 gives -135 + 0.5 × 270 = 0,
                    // and 35 gives -67.5.
                    val degree = if (db >= maxDb) 135f else (-135f + (db / maxDb) * 270f)

                    // Moves the needle only when the new angle is at least 45 degrees from the
                    // last one applied. From 0, a level of 100 (angle 57.9) moves it and 80 (angle
                    // 19.3) does not, though the number still updates.
                    if (abs(degree - lastDb) >= 45f) {
                        lastDb = degree
                        binding.needle.rotation = degree
                    }
                }
            }
        )
        recorder?.run {
            if (isRecording) return
            // Builds and starts the recorder's AudioRecord using the minimum buffer size for these
            // settings. The return above exits startRecording.
            try {
                bufferSize = android.media.AudioRecord.getMinBufferSize(44100, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT)
                audioRecord = android.media.AudioRecord(android.media.MediaRecorder.AudioSource.MIC, 44100, android.media.AudioFormat.CHANNEL_IN_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT, bufferSize)
                audioRecord?.startRecording()
                isRecording = true
                Thread(Runnable { readLoop() }).start()
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure the AudioRecord is released and cleared, and the user is told
                // recording could not start.
                audioRecord?.release()
                audioRecord = null
                Toast.makeText(this@AcDecibelMeterActivity, "无法启动录音", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
