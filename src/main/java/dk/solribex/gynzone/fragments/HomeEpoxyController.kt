/*
 * Builds the home screen's Epoxy model list from two optional inputs: videos the user has started
 * and featured courses. Each build adds a header and then continue-watching cells, whose layout
 * depends on how many videos arrived. It then adds a second header and, when there are at least
 * two featured courses, a course carousel. Taps log an analytics event with the item id as a
 * string, then pass the video or course to the constructor's navigation lambdas. The controller
 * keeps no state between builds; everything comes from the two values given to setData.
 */
package dk.solribex.gynzone.fragments

import android.os.Bundle
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.Typed2EpoxyController
import dk.solribex.gynzone.App
import dk.solribex.gynzone.ContinueWatchingVideoCarouselCellBindingModel_
import dk.solribex.gynzone.ContinueWatchingVideoCellBindingModel_
import dk.solribex.gynzone.FeaturedCourseCellBindingModel_
import dk.solribex.gynzone.HeaderCellBindingModel_
import dk.solribex.gynzone.R
import dk.solribex.gynzone.model.Course
import dk.solribex.gynzone.model.CoursesResponse
import dk.solribex.gynzone.model.Video
import dk.solribex.gynzone.model.VideoResponse
import dk.solribex.gynzone.utils.AnalyticsKeys
import dk.solribex.gynzone.utils.convertRatingToDrawable
import dk.solribex.gynzone.utils.getDp

class HomeEpoxyController(
    private val navigateToVideo : (Video) -> Unit,
    private val navigateToCourse : (Course) -> Unit
) :  Typed2EpoxyController<VideoResponse?, CoursesResponse?>() {
    /**
     * Epoxy calls this on each setData; both headers are added even when either response is null
     * or empty.
     */
    override fun buildModels(
        videoResponse: VideoResponse?,
        featuredCoursesResponse: CoursesResponse?,
    ) {

        HeaderCellBindingModel_().apply {
            id("homeHeader:index0")
            text(App.applicationInstance.getString(R.string.CONTINUE_TITLE_SECTION))
            textSize(getDp(22).toFloat())
        }.addTo(this)

        // Exactly two videos are shown as two full-width cells with no carousel, for example ids
        // continueWatchingVideoCell0 and continueWatchingVideoCell1.
        if(videoResponse != null && videoResponse.data.isNotEmpty() && videoResponse.data.size == 2) {
            videoResponse.data.forEachIndexed { index, video ->
                ContinueWatchingVideoCellBindingModel_().apply {
                    // Appending the index keeps the two cells' ids distinct for Epoxy's diffing.
                    id("continueWatchingVideoCell" + index)
                    name(videoResponse.data[index].name)
                    image(videoResponse.data[index].thumbnail.src)
                    // A video with no user_session shows 0 progress.
                    progress(videoResponse.data[index].user_session?.watched_percent ?: 0)
                    rating(convertRatingToDrawable(videoResponse.data[index].rating))
                    base64String(videoResponse.data[index].thumbnail.srcset)
                    // The lambda's video is the same element as data[index], so logging and
                    // navigation match the displayed cell.
                    click { _ ->
                        App.logEvent(AnalyticsKeys.CONTINUE_LEARNING_KEY, Bundle().apply {
                            putString("item_id", video.id.toString())
                        })
                        navigateToVideo(video)
                    }
                }.addTo(this)
            }
        } else if (videoResponse != null && videoResponse.data.isNotEmpty()) {
            // Reached for one video or for three or more; with one video the carousel below is
            // still added but receives an empty model list.
            ContinueWatchingVideoCellBindingModel_().apply {
                id("continueWatchingVideoCell")
                name(videoResponse.data.first().name)
                image(videoResponse.data.first().thumbnail.src)
                progress(videoResponse.data.first().user_session?.watched_percent ?: 0)
                rating(convertRatingToDrawable(videoResponse.data.first().rating))
                click { _ ->
                    App.logEvent(AnalyticsKeys.CONTINUE_LEARNING_KEY, Bundle().apply {
                        // The first video is read from the captured response when the tap happens,
                        // not when the model is built.
                        putString("item_id", videoResponse.data.first().id.toString())
                    })
                    navigateToVideo(videoResponse.data.first())
                }
                base64String(videoResponse.data.first().thumbnail.srcset)
            }.addTo(this)

            // The first video is shown above; the remaining ones go into the carousel.
            CarouselModel_()
                .id("continueWatchingVideoCarousel")
                .numViewsToShowOnScreen(2.1f)
                .models(videoResponse.data.mapIndexedNotNull { index, video ->
                    if (index > 0) {
                        // The id joins index and video id, so index 2 with video id 7 gives
                        // "ContinueWatchingVideoCarouselCellBindingModel_:2,7".
                        ContinueWatchingVideoCarouselCellBindingModel_()
                            .id("ContinueWatchingVideoCarouselCellBindingModel_:" + index + "," + video.id)
                            .name(video.name)
                            .image(video.thumbnail.src)
                            .progress(video.user_session?.watched_percent ?: 0)
                            .rating(convertRatingToDrawable(video.rating))
                            .click { _ ->
                                App.logEvent(AnalyticsKeys.CONTINUE_LEARNING_KEY, Bundle().apply {
                                    putString("item_id", video.id.toString())
                                })
                                navigateToVideo(video)
                            }
                            .base64String(video.thumbnail.srcset)
                    } else {
                        // Returning null for index 0 makes mapIndexedNotNull drop the video
                        // already shown as the large cell.
                        null
                    }
                })
                .paddingRes(R.dimen.content_spacing_normal)
                .addTo(this)
        }

        // The featured header is always added, even when no course carousel follows.
        HeaderCellBindingModel_().apply {
            id("homeHeader:index1")
            textSize(getDp(22).toFloat())
            text(App.applicationInstance.getString(R.string.FEATURED_TITLE_SECTION))
        }.addTo(this)

        // A single featured course fails the size check, so only the header appears for that
        // section.
        if (featuredCoursesResponse != null && featuredCoursesResponse.data.isNotEmpty() && featuredCoursesResponse.data.size > 1) {
            // Completion is completed seconds divided by total seconds, times 100; 300 of 1200
            // seconds gives percent 25.0 and progress 25. Showing 1.2 views leaves part of the
            // next card visible as a scroll hint.
            CarouselModel_()
                .id("continueLearningCarousel")
                .numViewsToShowOnScreen(1.2f)
                .models(featuredCoursesResponse.data.mapIndexedNotNull { index, course ->
                    FeaturedCourseCellBindingModel_().id("FeaturedCourseCellBindingModel_:" + index + "," + course.id)
                        .name(course.name)
                        .formattedTime(course.total_duration.formatted)
                        .image(course.cover.src)
                        .chapters(course.chapters.size)
                        .percent((course.total_completed_duration.seconds.toFloat() / course.total_duration.seconds.toFloat()) * 100f)
                        .progress(((course.total_completed_duration.seconds.toFloat() / course.total_duration.seconds.toFloat()) * 100f).toInt())
                        .click { _ ->
                            App.logEvent(AnalyticsKeys.OPEN_FEATURED_COURSE_KEY, Bundle().apply {
                                // The course id is sent as the item_id string, the same key the
                                // video cells use.
                                putString("item_id", course.id.toString())
                            })
                            // Navigation runs after the analytics event is logged.
                            navigateToCourse(course)
                        }
                        .base64String(course.cover.srcset)
                })
                .padding(Carousel.Padding(getDp(16),0,getDp(16),0,getDp(16)))
                .addTo(this)
        }
    }
}
