/*
 * Shows a page in a dialog that fills the screen. onCreate picks the full-screen style before the
 * dialog is built, onStart stretches the dialog's window once it exists, and onViewCreated passes
 * the "url" argument to loadPage.
 */
package dk.solribex.gynzone.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import dk.solribex.gynzone.R
import dk.solribex.gynzone.fragments.loadPage

/**
 * A page of the service (a quiz) in a full-screen dialog; its "url" argument is the page.
 */
class WebViewDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must be called before the dialog is created, which is why it is in onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()
        // The ?. calls skip this when the fragment has no dialog or window.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException when the arguments lack "url", and requireArguments
        // throws IllegalStateException when there are none.
        view.findViewById<WebView>(R.id.webView).loadPage(requireArguments().getString("url")!!)
    }
}
