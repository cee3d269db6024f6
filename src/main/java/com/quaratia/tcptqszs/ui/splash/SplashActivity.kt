package com.quaratia.tcptqszs.ui.splash

import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.ui.splash.AhfwSplashActivity
import com.quaratia.tcptqszs.databinding.ActivitySplashBinding
import com.quaratia.tcptqszs.ui.main.MainActivity

/** The app's launcher: the common splash flow on the app's splash layout, ending in MainActivity. */
class SplashActivity : AhfwSplashActivity<ActivitySplashBinding, AhfwViewModel>(
    ActivitySplashBinding::inflate, AhfwViewModel::class.java
) {
    override fun mainActivityClass() = MainActivity::class.java
}
