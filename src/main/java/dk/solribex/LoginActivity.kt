/*
 * Opens the sign-in screen: a LoginFragment fills the window's content view when the activity is
 * first created.
 */
package dk.solribex

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dk.solribex.gynzone.fragments.LoginFragment

/**
 * The launcher: shows the sign-in screen.
 */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so none is added
        // here.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LoginFragment())
                .commit()
        }
    }
}
