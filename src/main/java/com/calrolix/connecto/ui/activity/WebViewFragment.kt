package com.calrolix.connecto.ui.activity

import android.webkit.WebView
import android.webkit.WebViewClient

import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.WebViewFragmentBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.viewmodel.WebViewViewModel

/**
 * An activity despite its name: shows a server-defined More tab (extras "url", "title", "id") in a
 * WebView. The More screens start it for result and reload their tabs when it closes.
 */
class WebViewFragment : BaseActivityDB<WebViewFragmentBinding, WebViewViewModel>() {

    override var activityLayout: Int = R.layout.web_view_fragment

    override fun isPortraitRequired(): Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getViewModels(): Class<WebViewViewModel> = WebViewViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        // The spinner shows until the page has loaded.
        binding.progressVisibility = true
        binding.tvWebviewTitle.text = intent.getStringExtra("title")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding.progressVisibility = false
            }
        }
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
