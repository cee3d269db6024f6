/*
 * Builds the Mine page from two LiveData values of MineViewModel and the session stored in
 * AppGlobals. initView wires the observers and click handlers once per view. onResume rechecks the
 * session, asks the view model for a fresh login state and unread count, and recounts the cache,
 * since login, logout and deletion happen on other screens. Logout, whether tapped here or
 * confirmed on the deletion screen, removes the stored session keys and then refreshes the same
 * view model state. Clearing the cache deletes the contents of the app's cache folders and shows
 * the new total.
 */
package app.base

import android.content.Intent
import android.view.View
import app.user.UserRoleStore
import app.util.AppGlobals
import com.fentetix.common.base.AhfwBaseFragment
import com.fentetix.common.ui.WebBrowerActivity
import com.fentetix.common.ui.login.LoginActivity
import com.fentetix.common.ui.mine.AboutUsActivity
import com.fentetix.common.ui.mine.ConnectUsActivity
import com.fentetix.common.ui.mine.FeedbackActivity
import com.fentetix.common.ui.mine.PrivateZxActivity
import com.quaratia.tcptqszs.R
import com.quaratia.tcptqszs.chat.ui.ChatListActivity
import com.quaratia.tcptqszs.databinding.FeatureFragmentMineBinding
import com.quaratia.tcptqszs.feature.wallet.MineWalletActivity
import com.quaratia.tcptqszs.ui.qishou.QiShouMyOrderListActivity
import helper.AppHelper
import java.io.File
import java.util.Locale

/**
 * MainActivity's third page: the user's login state and phone, the unread badge, and the entries
 * to the common screens (contact, feedback, about, agreements, update, cache, logout, deletion),
 * the wallet, the rider's own orders and the chat list.
 */
class MineFragment : AhfwBaseFragment<FeatureFragmentMineBinding, MineViewModel>(
    FeatureFragmentMineBinding::inflate,
    MineViewModel::class.java
) {
    /** Set by MineObserver once the logged-in user's phone is on screen. */
    var profileLoaded = false

    override fun initView() {
        // The observers are tied to viewLifecycleOwner, so they stop with the view and do not pile
        // up when the view is rebuilt.
        viewModel.loginState.observe(viewLifecycleOwner, MineObserver(this, 0))
        viewModel.unreadCount.observe(viewLifecycleOwner, MineObserver(this, 1))
        mBinding.tvDeviceId.text = "id:" + AppGlobals.getDeviceId()
        // The wallet and own-order entries belong to the rider's side.
        mBinding.clTopOrder.visibility = if (UserRoleStore.role() == "2") View.VISIBLE else View.GONE

        mBinding.clLogin.setOnClickListener { onLoginClick() }
        mBinding.ivQiShouMyMoney.setOnClickListener { startLoggedIn(MineWalletActivity::class.java) }
        mBinding.ivQiShouMyOrder.setOnClickListener { startLoggedIn(QiShouMyOrderListActivity::class.java) }
        mBinding.imgMsg.setOnClickListener { startLoggedIn(ChatListActivity::class.java) }
        mBinding.actvConnectUs.setOnClickListener { ConnectUsActivity.start(requireContext()) }
        mBinding.actvFeedback.setOnClickListener { FeedbackActivity.start(requireContext()) }
        mBinding.tvAboutUs.setOnClickListener { AboutUsActivity.start(requireContext()) }
        mBinding.tvUserXY.setOnClickListener {
            WebBrowerActivity.start(requireContext(), AppHelper.getPersonPolicyUrl(requireContext()), getString(R.string.common_mine_user_agreement))
        }
        mBinding.tvPrivateZC.setOnClickListener {
            WebBrowerActivity.start(requireContext(), AppHelper.getPrivacyPolicyUrl(requireContext()), getString(R.string.common_mine_privacy_policy))
        }
        mBinding.tvCheckUpdate.setOnClickListener {
            showToast("当前已是最新版本 v" + AppHelper.getVersionName(requireContext()))
        }
        mBinding.tvClearCache.setOnClickListener { onClearCacheClick() }
        mBinding.actvLoginout.setOnClickListener { onLogoutClick() }
        mBinding.actvLoginout2.setOnClickListener {
            startActivity(Intent(requireContext(), PrivateZxActivity::class.java))
        }
        // The deleted account's session ends as a logout does, then the deletion screen closes.
        PrivateZxActivity.setOnOkButtonClickListener(object : PrivateZxActivity.OnOkButtonClickListener {
            override fun onOkButtonClick(activity: PrivateZxActivity?) {
                onLogoutClick()
                activity?.finish()
            }
        })
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        if (!AppGlobals.isLoggedIn()) {
            // With no session, the phone text goes back to the login prompt and profileLoaded is
            // cleared, so a phone from an earlier session does not stay on screen.
            mBinding.tvUserPhone.setText(R.string.common_mine_click_login)
            profileLoaded = false
        }
        viewModel.refreshLoginState()
        viewModel.refreshUnreadCount()
        mBinding.tvCacheSize.text = formatSize(cacheSize())
    }

    private fun onLoginClick() {
        // Taps on the login area do nothing while logged in.
        if (!AppGlobals.isLoggedIn()) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
    }

    /** Opens a screen of the user's own data, or login first when there is no session. */
    private fun startLoggedIn(screen: Class<*>) {
        // A non-empty token counts as a session here, unlike onResume and onLoginClick, which use
        // isLoggedIn.
        val target = if (AppGlobals.getToken().isNotEmpty()) screen else LoginActivity::class.java
        startActivity(Intent(requireContext(), target))
    }

    private fun onLogoutClick() {
        AppGlobals.remove("userTokenId")
        AppGlobals.remove("userId")
        AppGlobals.remove("loginPhone")
        AppGlobals.remove("isLogin")
        AppGlobals.commit()
        mBinding.tvUserPhone.setText(R.string.common_mine_click_login)
        profileLoaded = false
        // These run after the keys are removed and committed, so they read the logged-out session;
        // logged out, the unread count becomes 0.
        viewModel.refreshLoginState()
        viewModel.refreshUnreadCount()
        showToast("已退出登录")
    }

    private fun onClearCacheClick() {
        val context = requireContext()
        // externalCacheDir can be null when shared storage is unavailable, hence listOfNotNull.
        // Only the contents are deleted; the two folders themselves stay.
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        mBinding.tvCacheSize.text = formatSize(cacheSize())
        showToast("缓存已清除")
    }

    private fun cacheSize(): Long {
        val context = requireContext()
        return listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { sizeOf(it) }
    }

    /**
     * Walks folders recursively; a folder whose listing fails counts as 0 bytes.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    /**
     * Locale.US keeps the dot as the decimal mark. For example, 1023 gives "1023B", 1536 gives
     * "1.5KB" (1536 / 1024) and 3145728 gives "3.0MB".
     */
    private fun formatSize(bytes: Long): String = when {
        bytes < 1024 -> "${bytes}B"
        bytes < 1024 * 1024 -> String.format(Locale.US, "%.1fKB", bytes / 1024.0)
        else -> String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024.0)
    }
}
