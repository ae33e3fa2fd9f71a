package dk.solribex.gynzone.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.gynzone.R

/**
 * A page of the service in a WebView. MainActivity shows the "title" argument in the toolbar.
 */
class WebViewFragment : Fragment() {

    private val args: WebViewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<WebView>(R.id.webView).loadPage(args.url)
    }
}

/**
 * Loads [url] with JavaScript on; links the page follows open in this WebView, not in a browser.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.loadPage(url: String) {
    settings.javaScriptEnabled = true
    webViewClient = WebViewClient()
    loadUrl(url)
}
