/*
 * Runs the rider's certification screen. onCreate reads the certified flag into status, gives the
 * seven clickable views SelfInfoClickListener kinds 0 to 6 and shows step 1. A photo pick goes
 * through pickImage, the permission launcher and the picker launcher, both answered by
 * SelfInfoResultCallback. A decoded photo reaches handleBitmap, which shows and uploads it under
 * the current requestCode, and onUploaded records its URL and flag.
 */
package com.quaratia.tcptqszs.feature

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.callback.SelfInfoClickListener
import app.ui.callback.SelfInfoResultCallback
import app.util.AppGlobals
import com.fentetix.aliyun.manger.AliyunManager
import com.fentetix.common.constant.CommonKeys
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.databinding.FeatureActivitySelfInfo2Binding
import com.quaratia.tcptqszs.ui.order.vm.OrderDetailViewModel
import ui.DebugLogger
import util.ActivityStyle
import utils.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * The rider's certification in three steps: 1 name and ID number (the ID sits in edPhone), 2 the ID
 * card's front and back and the delivery vehicle, each photo uploaded to OSS when picked, 3 submit
 * for review (SelfInfoClickListener). A rider already certified (status 1) only closes the screen.
 */
class SelfInfoActivity : AppCompatActivity() {
    lateinit var binding: FeatureActivitySelfInfo2Binding
    val viewModel: OrderDetailViewModel by lazy { ViewModelProvider(this)[OrderDetailViewModel::class.java] }

    /** Which photo the current pick is for: 101 front, 102 back, 103 vehicle; 0 none. */
    var requestCode = 0

    /** 1 when the rider is already certified. */
    var status = 0

    /**
     * Each flag turns true only after its photo's upload succeeds; the matching URL is set at the
     * same time.
     */
    var frontUploaded = false
    var backUploaded = false
    var vehicleUploaded = false
    var idCardFrontUrl = ""
    var idCardBackUrl = ""

    /** The vehicle photo's URL, sent for review. */
    var certificateUrl = ""

    val mediaPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    lateinit var permissionTip: AlertDialog

    /**
     * Registered as a field, so it exists before the activity starts, as the Activity Result API
     * requires; the picked Uri is null when nothing was picked.
     */
    @Suppress("UNCHECKED_CAST")
    val pickImageLauncher: ActivityResultLauncher<PickVisualMediaRequest> = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(), SelfInfoResultCallback(this, 0) as ActivityResultCallback<Uri?>
    )

    @Suppress("UNCHECKED_CAST")
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        SelfInfoResultCallback(this, 2) as ActivityResultCallback<Map<String, Boolean>>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FeatureActivitySelfInfo2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityStyle.apply(this)
        status = if (AppGlobals.getBoolean(CommonKeys.isCart, false)) 1 else 0
        permissionTip = AlertDialog.Builder(this).setMessage(R.string.rider_cert_permission_tip).create()

        // Each view gets its own kind, 0 to 6, which SelfInfoClickListener uses to choose what to
        // do.
        binding.imageZm.setOnClickListener(SelfInfoClickListener(this, 0))
        binding.imageFm.setOnClickListener(SelfInfoClickListener(this, 1))
        binding.imageZs1.setOnClickListener(SelfInfoClickListener(this, 2))
        binding.imageBack.setOnClickListener(SelfInfoClickListener(this, 3))
        binding.textNext.setOnClickListener(SelfInfoClickListener(this, 4))
        binding.textNext2.setOnClickListener(SelfInfoClickListener(this, 5))
        binding.textNext3.setOnClickListener(SelfInfoClickListener(this, 6))
        showStep(1)
    }

    fun isActivityValid(): Boolean = !isFinishing && !isDestroyed

    /** Shows the permission tip and asks for camera and album access; the answer opens the picker. */
    fun pickImage() {
        permissionTip.show()
        permissionLauncher.launch(mediaPermissions)
    }

    fun showStep(step: Int) {
        val lines = listOf(binding.line1, binding.line2, binding.line3)
        val titles = listOf(binding.text1, binding.text2, binding.text3)
        for (i in lines.indices) {
            // Only the line of the current step is shown; for step 2 line2 is shown and line1 and
            // line3 are gone.
            if (i == step - 1) DebugLogger.show(lines[i]) else DebugLogger.gone(lines[i])
            // Titles up to the current step are coloured: step 2 gives text1 and text2
            // color_025DFA and text3 color_AAAAAA.
            titles[i].setTextColor(ContextCompat.getColor(this, if (i < step) R.color.color_025DFA else R.color.color_AAAAAA))
        }
    }

    /**
     * Returns null when the stream cannot be opened or the data is not an image; use closes the
     * stream either way.
     */
    fun decodeBitmap(uri: Uri): Bitmap? =
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun imageFor(code: Int): ImageView? = when (code) {
        101 -> binding.imageZm
        102 -> binding.imageFm
        103 -> binding.imageZs1
        else -> null
    }

    /** Shows the picked photo in its place and uploads it; the answer marks that photo uploaded. */
    fun handleBitmap(bitmap: Bitmap, uri: Uri) {
        // The code is read once and carried to the upload callback, so a later pick that changes
        // requestCode cannot file this upload under another photo.
        val code = requestCode
        // A code outside 101 to 103 means no photo is pending, so nothing is shown or uploaded.
        val target = imageFor(code) ?: return
        target.setImageBitmap(bitmap)
        val file = File(cacheDir, "cert_${code}_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        ToastUtils.show(getString(R.string.rider_cert_uploading))
        // The answer is handed to the UI thread, since onUploaded touches views.
        AliyunManager.uploadFile(uploadFilePath = file.absolutePath, progressCallback = {}) { success, url ->
            runOnUiThread { onUploaded(code, success, url) }
        }
    }

    fun onUploaded(code: Int, success: Boolean, url: String) {
        // An upload can end after the screen closed; then it changes nothing.
        if (!isActivityValid()) return
        if (!success) {
            ToastUtils.show(getString(R.string.rider_cert_upload_failed))
            // On failure the photo place goes back to ph_image and requestCode to 0, so the photo
            // counts as not picked.
            imageFor(code)?.setImageResource(R.drawable.ph_image)
            onPickFailed()
            return
        }
        // Each code stores its URL and flag; a failed upload leaves both as they were.
        when (code) {
            101 -> { frontUploaded = true; idCardFrontUrl = url }
            102 -> { backUploaded = true; idCardBackUrl = url }
            103 -> { vehicleUploaded = true; certificateUrl = url }
        }
        ToastUtils.show(getString(R.string.rider_cert_uploaded))
    }

    /** A pick that gave no photo leaves no photo pending. */
    fun onPickFailed() {
        requestCode = 0
    }
}
