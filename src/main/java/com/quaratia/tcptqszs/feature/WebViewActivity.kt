/*
 * Shows the page named by the "url" extra. onCreate enables JavaScript and DOM storage, ties the
 * progress bar to page start, progress and finish, and routes back presses into the page history
 * before loading.
 */
package com.quaratia.tcptqszs.feature

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.quaratia.tcptqszs.databinding.ActivityWebviewBinding

/**
 * A plain web page: loads the "url" extra under the "title" extra, with a progress bar; back goes
 * back in the page's history first.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing title becomes an empty title.
        title = intent.getStringExtra("title") ?: ""

        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            // Hidden once the page finishes, whatever its last progress.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
            }
        }
        // Registered before the url check; with no history left, back closes the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (webView.canGoBack()) webView.goBack() else finish()
            }
        })

        val url = intent.getStringExtra("url")
        // A missing or empty url closes the screen at once, with nothing loaded.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }
        webView.loadUrl(url)
    }

    override fun onDestroy() {
        // Stops any load and frees the WebView before the activity is torn down.
        binding.webView.stopLoading()
        binding.webView.destroy()
        super.onDestroy()
    }
}
