package app.event

/**
 * Posted on "key_refresh_subscribed_teacher" when the user subscribes to (subscribed = true) or
 * unsubscribes from a teacher's shop; teacherId is the shop id.
 */
data class RefreshEvent(val teacherId: String?, val subscribed: Boolean) {
    /** The shop id under the name the teacher page reads it by. */
    val key: String? get() = teacherId
}
