package com.elletra.basicmodule.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Settings shared by the app's web screens: script and DOM storage on, http(s) links stay in the
 * page while other schemes (pay or store apps) go to the app that handles them, [progress] grows
 * from the left while loading and hides at 100, and the page title goes to [onTitle].
 */
@SuppressLint("SetJavaScriptEnabled")
internal fun WebView.setUpPage(progress: View, onTitle: (String) -> Unit) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    webViewClient = object : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            if (uri.scheme == "http" || uri.scheme == "https") return false
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
            }
            return true
        }
    }
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progress.pivotX = 0f
            progress.scaleX = newProgress / 100f
            progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            if (!title.isNullOrEmpty()) onTitle(title)
        }
    }
}
