/*
 * Declares an empty ViewModel that holds no state or logic of its own.
 */
package dk.solribex.gynzone.fragments

import androidx.lifecycle.ViewModel

class LoginViewModel : ViewModel()
