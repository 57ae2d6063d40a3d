package app.event

/** Posted on "key_refresh_course_has_buy" once a course is paid for: the screens showing it open it up. */
data class EventCourseHasBuy(val courseId: String?, val hasBuy: Boolean)
