/*
 * Holds one video and an untyped can value, each with a default.
 */
package dk.solribex.gynzone.model

data class VideoDetailResponse (
    var data : Video = Video(),
    var can : Any? = null
)
