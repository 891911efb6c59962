/*
 * Loads pageUrl in a WebView with JavaScript and DOM storage on. The page's title goes to the
 * toolbar text, and the spinner hides when a page finishes. Back steps through the WebView's own
 * history first and only then closes the screen with RESULT_OK.
 */
package com.calrolix.connecto.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.calrolix.connecto.R
import com.calrolix.connecto.databinding.ActivityAddQuestionWebViewBinding
import com.calrolix.connecto.ui.base.BaseActivityDB
import com.calrolix.connecto.utils.SharedPrefs
import com.calrolix.connecto.viewmodel.AddQuestionWebViewModel

/**
 * A question's rich-text details page, at the "page_url" extra: AddQuestionActivity opens it to
 * add or edit the details (for result, request 1), QuestionDetailFragment to read them. Once the
 * page has loaded the pref "edit_details" is 1, which AddQuestionActivity reads on return to
 * offer "Edit Details". The share icon shares the page's address.
 */
class AddQuestionWebViewActivity : BaseActivityDB<ActivityAddQuestionWebViewBinding, AddQuestionWebViewModel>() {
    override var activityLayout: Int = R.layout.activity_add_question_web_view
    override fun isPortraitRequired(): Boolean = true
    override fun isFullScreen(): Boolean = false
    override fun getViewModels(): Class<AddQuestionWebViewModel> = AddQuestionWebViewModel::class.java

    private var pageUrl = ""

    override fun init() {
        binding.lifecycleOwner = this
        statusBarColor(R.color.dark_purple)
        pageUrl = intent.getStringExtra("page_url") ?: ""
        binding.progressBar.visibility = View.VISIBLE
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
                // This runs on every page finish, including later navigation inside the WebView;
                // nothing here resets the pref.
                SharedPrefs().setIntPrefVal(this@AddQuestionWebViewActivity, "edit_details", 1)
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // The toolbar text follows the page's title.
                binding.tvSettingTitle.text = title
            }
        }
        binding.addquestionShare.setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, pageUrl)
            startActivity(Intent.createChooser(sharingIntent, "Sharing question"))
        }
        // When offline nothing is loaded; the spinner is hidden and a toast is shown.
        if (isNetworkConnected()) {
            binding.webView.loadUrl(pageUrl)
        } else {
            binding.progressBar.visibility = View.GONE
            showToast(getString(R.string.noInternetMsg))
        }
    }

    override fun onBackPressed() {
        // Back first walks the page history inside the WebView.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // RESULT_OK is set whenever the screen is left, whether or not the details changed.
        setResult(RESULT_OK)
        super.onBackPressed()
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right)
    }
}
