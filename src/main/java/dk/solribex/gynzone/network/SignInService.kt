/*
 * Passes sign-in, user-request and token payloads to API unchanged, and fetches the profile with
 * its subscriptions, teams and active product included.
 */
package dk.solribex.gynzone.network

import dk.solribex.gynzone.model.LoginResponse
import dk.solribex.gynzone.model.ProfileResponse
import dk.solribex.gynzone.model.TokenResponse
import dk.solribex.gynzone.model.UserRequestResponse

import okhttp3.RequestBody

class SignInService(private val api: API) {

    suspend fun signIn(payload: RequestBody) : LoginResponse {
        return api.signIn(payload)
    }

    suspend fun userRequest(id: String, payload: RequestBody) : UserRequestResponse {
        return api.userRequest(id, payload)
    }

    suspend fun authenticate(payload: RequestBody) : TokenResponse {
        return api.authenticate(payload)
    }

    /**
     * The include list asks for the current and upcoming subscriptions, teams and active product,
     * while append is passed as an empty string.
     */
    suspend fun getProfile() : ProfileResponse {
        return api.getProfile(
            "current_subscription,upcoming_subscription,teams,active_product","")
    }
}
