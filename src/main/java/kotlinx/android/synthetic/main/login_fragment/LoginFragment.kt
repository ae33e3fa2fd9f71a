// Stand-in for the Kotlin Android Extensions accessors of layout login_fragment (the compiler
// plugin does not run from Kotlin 1.8 on): only the members LoginFragment uses. Like the plugin's
// accessors, each returns the view with that id from the fragment's view, or null when the
// fragment has no view, typed as the layout's view class; Class.cast keeps that a platform type,
// as the plugin's was.
package kotlinx.android.synthetic.main.login_fragment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import dk.solribex.gynzone.R

val Fragment.editTextPhoneNumber
    get() = AppCompatEditText::class.java.cast(view?.findViewById<View>(R.id.editTextPhoneNumber))
