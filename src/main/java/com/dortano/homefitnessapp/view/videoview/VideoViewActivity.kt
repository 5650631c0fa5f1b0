/*
 * Shows a web page in a WebView: callingIntent stores the address under the "url" extra, and
 * onCreate reads it back, enables JavaScript and loads it.
 */
package com.dortano.homefitnessapp.view.videoview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.databinding.ActivityVideoViewBinding

class VideoViewActivity : AppCompatActivity() {
    private var _binding: ActivityVideoViewBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_video_view)
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        // With no "url" extra, the null becomes the text "null" through toString() and is loaded
        // as the address.
        binding.webView.loadUrl(intent.getStringExtra(URL).toString())
        binding.webView.webChromeClient = WebChromeClient()
    }

    companion object {
        private const val URL = "url"

        /**
         * Use this to launch the screen, so the extra key matches what onCreate reads.
         */
        fun callingIntent(ctx: Context, url : String): Intent {
            val intent = Intent(ctx, VideoViewActivity::class.java)
            intent.putExtra(URL, url)
            return intent
        }
    }
}
