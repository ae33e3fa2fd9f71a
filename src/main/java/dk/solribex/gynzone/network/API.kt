/*
 * Declares the Retrofit endpoints the app calls, each a suspend function whose declared return
 * type is deserialized from the response body. Relative paths resolve against the base URL given
 * wherever Retrofit is built. The include and append parameters take comma-separated strings,
 * which the service classes fill with fixed values. Functions declared without a return type only
 * complete or throw, since Retrofit raises an HttpException for a non-2xx response.
 */
package dk.solribex.gynzone.network

import dk.solribex.gynzone.model.CourseResponse
import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.LoginResponse
import dk.solribex.gynzone.model.PostProgressResponse
import dk.solribex.gynzone.model.ProfileResponse
import dk.solribex.gynzone.model.TokenResponse
import dk.solribex.gynzone.model.TopicsResponse
import dk.solribex.gynzone.model.UserRequestResponse
import dk.solribex.gynzone.model.VideoDetailResponse
import dk.solribex.gynzone.model.VideoResponse

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface API {
    @GET("profile?")
    suspend fun getProfile(
        @Query("include") include: String,
        @Query("append") append: String,
    ): ProfileResponse

    @GET("courses?")
    suspend fun getCourses(
        @Query("filter[featured]") featured: Int,
        @Query("include") include: String,
        @Query("append") append: String,
    ): CoursesResponse

    /**
     * course_id is substituted into the path from the Int id, so a course of 7 requests courses/7.
     */
    @GET("courses/{course_id}")
    suspend fun getCourse(
        @Path("course_id") id: Int,
        @Query("include") include: String,
        @Query("append") append: String,
    ): CourseResponse

    @GET("topics?")
    suspend fun getTopics(
        @Query("include") include: String,
        @Query("append") append: String,
    ): TopicsResponse

    /**
     * Shares the videos endpoint with getFavorites, and only the filter key differs.
     */
    @GET("videos?")
    suspend fun getContinueWatchingVideos(
        @Query("filter[continue_watching]") continueWatching: String,
        @Query("include") include: String,
        @Query("append") append: String,
        @Query("sort") sort: String,
    ): VideoResponse

    @GET("videos?")
    suspend fun getFavorites(
        @Query("filter[favorite]") favorite: String,
        @Query("include") include: String,
        @Query("append") append: String,
        @Query("sort") sort: String,
    ): VideoResponse

    /**
     * Returns a VideoDetailResponse, which holds a single video, unlike the list endpoints above
     * that return a VideoResponse.
     */
    @GET("videos/{id}")
    suspend fun getVideo(
        @Path("id") id: Int,
        @Query("include") include: String,
        @Query("append") append: String,
    ): VideoDetailResponse

    @FormUrlEncoded
    @PUT("videos/{id}/session")
    suspend fun putVideoProgress(
        @Path("id") id: String,
        @Field("watched_seconds") watchedSeconds: String,
        @Field("chapter_id") chapterId: String,
    ): PostProgressResponse

    /**
     * Uses the same session path as putVideoProgress but with POST, and the body and its content
     * type come entirely from the caller-built RequestBody.
     */
    @POST("videos/{id}/session")
    suspend fun postVideoProgress(
        @Path("id") id: String,
        @Body payload: RequestBody
    ): PostProgressResponse

    /**
     * POST adds and the DELETE below removes a favorite on the same path; with no return type,
     * only success or an exception reaches the caller.
     */
    @POST("videos/{id}/favorites")
    suspend fun postFav(@Path("id") id: String)

    @DELETE("videos/{id}/favorites")
    suspend fun delFav(@Path("id") id: String)

    /**
     * The token request body is built by the caller, so its format and content type are set
     * outside this interface.
     */
    @POST("oauth/token")
    suspend fun authenticate(
        @Body payload: RequestBody
    ): TokenResponse

    @POST("login")
    suspend fun signIn(
        @Body payload: RequestBody
    ): LoginResponse

    @POST("user-requests/{id}")
    suspend fun userRequest(
        @Path("id") id: String,
        @Body payload: RequestBody
    ): UserRequestResponse

    /**
     * An absolute URL replaces the base URL for this one call.
     */
    @GET("https://request.example")
    suspend fun testRequest()
}
