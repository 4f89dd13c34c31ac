package com.dorvoro.student

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dorvoro.student.databinding.ActivityWebviewBinding

/**
 * Shows one attachment: the "url" extra is loaded into the WebView, and btnHome closes the screen.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
        binding.btnHome.setOnClickListener { finish() }
    }
}
