/*
 * Shows a full-screen permission prompt over a dimmed host activity and reports the outcome
 * through the onAllGranted and onCancel callbacks. onStart adds a translucent scrim view to the
 * activity's decor and recolours its status bar, saving the original window state first; onStop
 * removes the scrim and restores that state. The request itself is started by requestPermissions,
 * either directly or on the next onResume when pendingRequestAfterFocus is set. The launcher's
 * result handler closes the dialog on every outcome.
 */
package permission

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import com.fentetix.permission.databinding.DialogPermissionBinding
import com.quaratia.tcptqszs.R

/**
 * 权限申请对话框
 */
class PermissionDialogFragment : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: DialogPermissionBinding? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API needs registration
     * before the fragment is created. For a result {CAMERA=true, RECORD_AUDIO=false}, denied is
     * [RECORD_AUDIO], so onCancel runs. An empty result map counts as all granted.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val denied = result.filterValues { !it }.keys.toList()
        
        if (denied.isEmpty() && result.isNotEmpty()) {
            onAllGranted?.invoke()
            dismissAllowingStateLoss()
        } else if (result.isEmpty()) {
            onAllGranted?.invoke()
            dismissAllowingStateLoss()
        } else {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }
    }

    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

        var onAllGranted: (() -> Unit)? = null
    var permissions: List<String> = emptyList()
    var message: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to apply.
        setStyle(STYLE_NO_TITLE, R.style.AhfwPermissionFullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPermissionBinding.inflate(inflater, container, false)
        // The message is read once here, so changing it after the view exists does not update the
        // text.
        binding?.tvDescription?.text = message
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Null means not yet captured; each value is saved only on the first applyScrimWindow after
     * onStop cleared it.
     */
    private var savedWindowFlags: Int? = null
    private var savedStatusBarColor: Int? = null
    private var savedLightStatusBars: Boolean? = null

    /**
     * Called from both onStart and onResume; the null checks keep the second call from overwriting
     * the saved originals with scrim values. Alpha 153 is 60% of 255, matching the scrim view.
     */
    fun applyScrimWindow() {
        val window = activity?.window ?: return
        if (savedWindowFlags == null) {
            savedWindowFlags = window.attributes.flags
        }
        if (savedStatusBarColor == null) {
            savedStatusBarColor = window.statusBarColor
        }
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        if (savedLightStatusBars == null) {
            savedLightStatusBars = controller.isAppearanceLightStatusBars
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.argb(153, 0, 0, 0)
        controller.isAppearanceLightStatusBars = false
    }

    private var scrimView: View? = null

    override fun onStart() {
        super.onStart()
         // The scrim is added once per start cycle; clickable and focusable let it take touches
         // meant for the activity underneath.
         if (scrimView == null) {
             val activity = activity
             val decor = activity?.window?.decorView as? ViewGroup
             if (activity != null && decor != null) {
                 val scrim = View(activity).apply {
                     // 0.6 × 255 truncates to 153, and 153 shl 24 gives 0x99000000, the same 60%
                     // black as the status bar colour.
                     val alpha = (0.6f * 255).toInt()
                     setBackgroundColor(alpha shl 24)
                     isClickable = true
                     isFocusable = true
                     layoutParams = ViewGroup.LayoutParams(
                         ViewGroup.LayoutParams.MATCH_PARENT,
                         ViewGroup.LayoutParams.MATCH_PARENT
                     )
                 }
                 decor.addView(scrim)
                 scrimView = scrim
             }
         }
         applyScrimWindow()
         // Posted to the decor view's queue, so the runnable runs on the main thread after the
         // current pass rather than inside onStart.
         activity?.window?.decorView?.post(PermissionRunnable(this, 0))
         // Makes the dialog window fill the screen and draw behind the system bars, so its content
         // can cover the scrimmed status bar area.
         dialog?.window?.apply {
            WindowCompat.setDecorFitsSystemWindows(this, false)
            decorView.setPadding(0, 0, 0, 0)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onResume() {
        super.onResume()
        applyScrimWindow()
        activity?.window?.decorView?.post(PermissionRunnable(this, 1))
        // The flag is cleared before requesting, so one set flag yields exactly one request.
        if (pendingRequestAfterFocus) {
            pendingRequestAfterFocus = false
            requestPermissions()
        }
    }

    /**
     * If the activity is gone, the saved values are discarded without being restored.
     */
    override fun onStop() {
        super.onStop()
        scrimView?.let { scrim ->
            (scrim.parent as? ViewGroup)?.removeView(scrim)
        }
        scrimView = null
        savedStatusBarColor?.let { color ->
            activity?.window?.statusBarColor = color
        }
        savedStatusBarColor = null
        savedWindowFlags?.let { flags ->
            val window = activity?.window ?: return@let
            val params = window.attributes
            params.flags = flags
            window.attributes = params
        }
        savedWindowFlags = null
        savedLightStatusBars?.let { isLight ->
            val window = activity?.window ?: return@let
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.isAppearanceLightStatusBars = isLight
        }
        savedLightStatusBars = null
    }

    var pendingRequestAfterFocus = false

    /**
     * An empty permission list skips the system prompt and reports success at once.
     */
    fun requestPermissions() {
        if (permissions.isEmpty()) {
            onAllGranted?.invoke()
            dismissAllowingStateLoss()
            return
        }
        permissionLauncher.launch(permissions.toTypedArray())
    }

}
