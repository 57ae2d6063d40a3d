package app.event

/** Posted on "key_refresh_my_schedule_study" when the study state of a scheduled course changes. */
data class EventMySchedule(private val id: String, val study: Boolean) {
    fun getIdValue(): String = id
}
