/*
 * Shows a web page under a title bar with a close button, reading the url and title extras that
 * start() puts into the launch intent. initView builds the web container by hand. It fills the
 * state objects, creates a WebView inside a parent layout with an error-view stub and a top
 * progress bar, and gives a loader the WebView and a main-looper handler. It then puts an object
 * holding weak references to the state and the activity into a map under agentWeb, runs a
 * preparation step and loads the url. The finished state is kept in mAgentWeb so that onDestroy
 * can clear the cache and tear the WebView down.
 */
package com.fentetix.common.ui

import ad.callback.AdCallbackAdapter
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import b3.k0_2
import com.fentetix.common.base.AhfwBaseActivity
import com.fentetix.common.base.AhfwViewModel
import com.fentetix.common.databinding.UiActivityWebBrowerBinding
import com.quaratia.tcptqszs.R
import g9.b0_2
import g9.e0_2
import g9.f
import g9.g0_2
import g9.i0_2
import g9.i_2
import g9.j
import g9.j0_2
import g9.k_2
import g9.l0_2
import g9.z_2
import app.util.AhfwLogger
import java.lang.ref.WeakReference

class WebBrowerActivity : AhfwBaseActivity<UiActivityWebBrowerBinding, AhfwViewModel>(
    UiActivityWebBrowerBinding::inflate,
    AhfwViewModel::class.java
){
    /**
     * This is set only at the end of initView, and onDestroy reads it, so it throws if initView
     * never completed.
     */
    private lateinit var mAgentWeb: f
    override fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        AhfwLogger.debug("WebBrowerActivity \uff1a url--->$url")
        mBinding.tvTitle.setText(title ?: "")
        mBinding.ivClose.setOnClickListener { finish() }
        val flWebContainer = mBinding.flWebContainer
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        val color = ContextCompat.getColor(this, R.color.feature_main)

        // Web container state
        val agentWeb = f()
        // The map is shared by reference with agentWeb.f, so the entry added further down under
        // the key agentWeb is also visible through agentWeb.
        val javaObjects = ArrayMap<String, Any>()
        agentWeb.f = javaObjects
        agentWeb.h = null
        agentWeb.i = null
        agentWeb.k = null
        agentWeb.l = true
        agentWeb.m = true
        agentWeb.n = -1
        agentWeb.o = null
        agentWeb.a = this
        agentWeb.b = flWebContainer
        val webCreator = b0_2()
        webCreator.g = null
        webCreator.h = 1
        webCreator.a = this
        webCreator.b = flWebContainer
        webCreator.c = true
        webCreator.d = color
        webCreator.f = null
        agentWeb.c = webCreator
        agentWeb.e = null
        agentWeb.d = null
        agentWeb.p = 1

        // Parent layout holding the web view, the error stub and the progress indicator
        val context: Context? = webCreator.a
        val parentLayout = l0_2(context, null, -1)
        parentLayout.a = null
        parentLayout.c = -1
        parentLayout.f = null
        if (context == null) {
            throw IllegalArgumentException("WebParentLayout context must be activity or activity sub class .")
        }
        parentLayout.b = R.layout.agentweb_error_page
        parentLayout.id = R.id.web_parent_layout_id
        parentLayout.setBackgroundColor(Color.WHITE)
        // webCreator.f was set to null above, so the else branch runs: a new e0_2 is created from
        // context and h stays 1. h becomes 3 only when a WebView is already present.
        var webView: WebView? = webCreator.f
        if (webView != null) {
            webCreator.h = 3
        } else {
            webView = e0_2(context)
            webCreator.h = 1
        }
        webCreator.f = webView
        parentLayout.addView(webView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val createdWebView = webCreator.f
        // parentLayout.e is filled only if it is still empty, so a value set earlier would be
        // kept.
        if (parentLayout.e == null) {
            parentLayout.e = createdWebView
        }
        val errorViewStub = ViewStub(context)
        errorViewStub.id = R.id.mainframe_error_viewsub_id
        // Children stack in the order they are added: the WebView, then the error stub, then the
        // indicator, so later children draw over the page.
        parentLayout.addView(errorViewStub, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // webCreator.c was set to true above, so the indicator is always built for this screen.
        if (webCreator.c) {
            val indicator = j0_2(context, null, 0)
            indicator.d = 0
            indicator.e = 8000
            indicator.f = 450
            indicator.g = 600
            indicator.h = 0
            indicator.i = 0.0f
            indicator.j = 3
            indicator.k = i0_2(0, indicator)
            indicator.l = d8.h_2(1, indicator)
            indicator.b = Paint()
            indicator.a = Color.parseColor("#1aad19")
            indicator.b.setAntiAlias(true)
            indicator.b.setColor(indicator.a)
            indicator.b.setDither(true)
            indicator.b.setStrokeCap(Paint.Cap.SQUARE)
            // The width is the full screen width in pixels.
            indicator.d = context.resources.displayMetrics.widthPixels
            // The height is 3 dp rounded to whole pixels: at density 2.75 it is (8.25 +
            // 0.5).toInt() = 8 pixels.
            indicator.j = (3.0f * context.resources.displayMetrics.density + 0.5f).toInt()
            val indicatorParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, indicator.j)
            val indicatorColor = webCreator.d
            // webCreator.d holds the resolved feature_main color, which replaces the color parsed
            // above unless it equals -1.
            if (indicatorColor != -1) {
                indicator.setColor(indicatorColor)
            }
            indicatorParams.gravity = Gravity.TOP
            webCreator.e = indicator
            parentLayout.addView(indicator, indicatorParams)
            // The indicator starts hidden; the block after loadUrl makes it visible when a load
            // begins.
            indicator.visibility = View.GONE
        }
        webCreator.g = parentLayout
        flWebContainer.addView(parentLayout, params)

        val urlLoader = g0_2()
        urlLoader.a = null
        urlLoader.b = webCreator.f
        urlLoader.c = null
        // urlLoader.c is assigned twice, and this second value is the one that stays.
        urlLoader.c = AdCallbackAdapter(14)
        urlLoader.a = Handler(Looper.getMainLooper())

        val layout = webCreator.g
        // webCreator.g was just set to parentLayout, so this branch always runs here.
        if (layout is l0_2) {
            val errorController = j()
            layout.a = errorController
            val activity = layout.context as Activity
            // The flag errorController.a is tested and set under the controller's lock, so
            // errorController.a(layout, activity) runs at most once per controller.
            synchronized(errorController) {
                if (!errorController.a) {
                    errorController.a = true
                    errorController.a(layout, activity)
                }
            }
            layout.c = -1
            layout.b = R.layout.agentweb_error_page
            layout.setErrorView(null)
        }

        // lifeCycle keeps the WebView that onDestroy later reads back through mAgentWeb.j.a.
        val lifeCycle = z_2()
        lifeCycle.a = webCreator.f
        agentWeb.j = lifeCycle
        agentWeb.l = true
        agentWeb.m = true
        val jsInterface = i_2()
        jsInterface.a = null
        jsInterface.b = null
        // Weak references let the stored object reach agentWeb and the activity without keeping
        // either alive after the activity is gone.
        jsInterface.a = WeakReference(agentWeb)
        jsInterface.b = WeakReference(this)
        javaObjects.put("agentWeb", jsInterface)
        // agentWeb.h was set to null at the top, so this always fills it.
        if (agentWeb.h == null) {
            agentWeb.h = d9.h_2(9, 0.toByte())
        }

        val preparedWeb = k0_2()
        preparedWeb.a = false
        preparedWeb.b = agentWeb
        // preparedWeb.a starts false, and the call is repeated only if the flag is still false
        // after the first run.
        preparedWeb.a()
        if (!preparedWeb.a) {
            preparedWeb.a()
        }
        // url is passed as read from the intent, so it can be null when the activity was started
        // without start().
        urlLoader.loadUrl(url)
        // Show the progress indicator while a non-empty url loads
        if (!TextUtils.isEmpty(url)) {
            val indicatorController = agentWeb.e
            if (indicatorController != null) {
                val indicatorView = indicatorController.b as k_2?
                if (indicatorView != null) {
                    val progress = indicatorView as j0_2
                    // Only a hidden bar is reset: i goes back to 0.0f before a(false) runs, so a
                    // bar that is already showing keeps its progress.
                    if (progress.visibility == View.GONE) {
                        progress.visibility = View.VISIBLE
                        progress.i = 0.0f
                        progress.a(false)
                    }
                }
            }
        }
        mAgentWeb = agentWeb
    }
    override fun initData() {

    }
    companion object {
        /**
         * Puts url and title into the extras. The bundle always holds both keys, so the isEmpty
         * check always passes. From an Application context FLAG_ACTIVITY_NEW_TASK is added because
         * there is no activity task to start into.
         */
        fun start(
            any: Context,
            url: String,
            title: String = ""
        ) {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            val intent = Intent(any, WebBrowerActivity::class.java)
            if (!bundle.isEmpty) {
                intent.putExtras(bundle)
            }
            if (any is Application) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            any.startActivity(intent)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // mAgentWeb.c.f is the WebView set in initView, so its cache is cleared even when the
        // teardown below is skipped.
        mAgentWeb.c.f.clearCache(true)
        val webView = mAgentWeb.j.a
        webView?.resumeTimers()
        // Off the main thread the WebView is left untouched, since WebView methods must be called
        // on the thread that created it, here the UI thread.
        if (webView == null || Looper.myLooper() != Looper.getMainLooper()) {
            return
        }
        webView.loadUrl("about:blank")
        webView.stopLoading()
        // Pending callbacks and messages on the view's handler are dropped so that none run
        // against a destroyed view.
        if (webView.handler != null) {
            webView.handler.removeCallbacksAndMessages(null)
        }
        webView.removeAllViews()
        // The WebView is detached from its parent before destroy() so that it is out of the view
        // tree first.
        val parent = webView.parent as ViewGroup?
        parent?.removeView(webView)
        webView.webChromeClient = null
        // A fresh plain WebViewClient replaces the existing one, so the old client's callbacks are
        // not reached during destruction.
        webView.setWebViewClient(android.webkit.WebViewClient())
        webView.tag = null
        webView.clearHistory()
        webView.destroy()
    }
}
