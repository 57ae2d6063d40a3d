// Backend replacement: courses (CourseApi: categories, course lists and details, chapters, comments and reviews,
// sharing, pins, recycle bin; CourseApi3: my courses, study progress, teacher course and chapter management, shops and
// subscriptions, schedules). A chapter's contentUrl goes only to buyers, the course's teacher, or with a free chapter.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

fun metadata(w: Int?, h: Int?, size: Long? = null, vw: Int? = null, vh: Int? = null) =
    json("imgWidth" to w, "imgHeight" to h, "fileSize" to size, "videoWidth" to vw, "videoHeight" to vh)

fun canView(s: Store, u: User?, c: Course, ch: Chapter) = ch.isFree == 1 || s.bought(u, c) || s.owns(u, c)

fun chapterView(s: Store, ch: Chapter, u: User?): JsonObject {
    val c = s.course(ch.coursesId)!!
    val open = canView(s, u, c, ch)
    return view(ch).put("contentUrl", ch.contentUrl.takeIf { open }).put("canView", if (open) 1 else 0)
        .put("userId", c.userId).put("coursesTitle", c.title).put("shopId", c.shopId).put("shopLogo", s.shop(c.shopId)?.logo)
        .put("extrasJson", metadata(ch.imgWidth, ch.imgHeight, ch.fileSize, ch.videoWidth, ch.videoHeight))
        .put("studyCount", s.studies.count { it.lessonsId == ch.id })
        .put("commentCount", s.comments.count { it.lessonsId == ch.id })
        .put("progress", u?.let { s.studies.find { st -> st.userId == it.id && st.lessonsId == ch.id }?.progress })
}

fun commentView(s: Store, cm: Comment, withSubs: Boolean = true): JsonObject {
    val author = s.userById(cm.userId)
    val course = s.course(cm.coursesId)
    val subs = s.comments.filter { it.rootId == cm.id }.sortedBy { it.createTime }
    val v = view(cm).put("userName", if (cm.isAnonymous) "匿名用户" else author?.nickname).put("userLogo", author?.avatar.takeUnless { cm.isAnonymous })
        .put("shopId", course?.shopId).put("isLike", false).put("isAuthorReplied", subs.any { it.userId == course?.userId })
    return if (withSubs) v.put("subCommentCount", subs.size).put("subCommentVOList", subs.take(2).map { commentView(s, it, false) }) else v
}

fun reviewsOf(s: Store, c: Course) = s.comments.filter { it.coursesId == c.id && it.lessonsId == null && it.rootId == null }

fun courseView(s: Store, c: Course, u: User?, detail: Boolean = false): JsonObject {
    val reviews = reviewsOf(s, c)
    val bought = s.bought(u, c)
    val chapters = s.chaptersOf(c.id)
    val v = view(c).put("shopName", s.shop(c.shopId)?.name).put("shopLogo", s.shop(c.shopId)?.logo)
        .put("isSubscribed", s.subscribed(u, c.shopId)).put("extrasJson", metadata(c.imgWidth, c.imgHeight))
        .put("lessonsCount", chapters.size).put("subscribeCount", s.courseOrders.count { it.coursesId == c.id })
        .put("ratingAverage", if (reviews.isEmpty()) 0.0 else reviews.map { it.starCount }.average())
        .put("hasBuy", bought).put("canComment", bought && reviews.none { it.userId == u?.id })
        .put("lastClickLessonsId", s.studies.filter { it.userId == u?.id && it.coursesId == c.id }.maxByOrNull { it.time }?.lessonsId)
        .put("fixedTop", if (s.pins.any { it.userId == u?.id && it.coursesId == c.id }) 1 else 0)
        .put("commentCount", reviews.size)
        .put("goodCommentStr", if (reviews.isEmpty()) null else "${reviews.count { it.starCount >= 4 } * 100 / reviews.size}%")
    if (detail) v.put("lessonsVOList", chapters.map { chapterView(s, it, u) })
        .put("commentVOList", reviews.sortedByDescending { it.createTime }.take(3).map { commentView(s, it) })
    return v
}

fun shopView(s: Store, sh: Shop, u: User?): JsonObject = view(sh).put("coursesCount", s.courses.count { it.shopId == sh.id && it.status == 1 })
    .put("teacherId", sh.userId).put("isTeacher", s.userById(sh.userId)?.isTeacher == true).put("isSubscribed", s.subscribed(u, sh.id))

/** A course the caller may see: published, or the caller's own or bought one. */
fun visibleCourse(c: Call, id: String?): Course =
    c.store.course(id)?.takeIf { it.status == 1 || c.store.owns(c.userOrNull, it) || c.store.bought(c.userOrNull, it) }
        ?: throw ApiError(1004001000, "课程不存在")

fun teacher(c: Call): User = c.user.takeIf { it.isTeacher && it.shopId != null } ?: throw ApiError(1004002000, "只有老师可以管理课程")
fun ownCourse(c: Call, id: String?): Course = c.store.course(id)?.takeIf { it.userId == c.user.id } ?: throw ApiError(1004001000, "课程不存在")
fun ownChapter(c: Call, id: String?): Chapter = c.store.chapter(id)?.also { ownCourse(c, it.coursesId) } ?: throw ApiError(1004001001, "章节不存在")

/** The user's bought courses, not in the recycle bin: pinned first, then by last study ("study_desc") or purchase ("buy_desc"). */
fun myCourses(s: Store, u: User, keyword: String?, categoryId: String?, order: String?): List<Course> =
    s.courseOrders.filter { it.userId == u.id }.mapNotNull { o -> s.course(o.coursesId)?.let { it to o } }
        .filter { (c, _) -> !s.isRecycled(u, 1, c.id) && (categoryId == null || c.categoryId == categoryId) && matches(keyword, c.title, c.keywords, c.description) }
        .sortedWith(compareByDescending<Pair<Course, CourseOrder>> { (c, _) -> s.pins.find { it.userId == u.id && it.coursesId == c.id }?.time ?: 0L }
            .thenByDescending { (c, o) -> if (order == "buy_desc") o.createTime else s.studies.filter { it.userId == u.id && it.coursesId == c.id }.maxOfOrNull { it.time } ?: o.createTime })
        .map { it.first }

fun notify(s: Store, user: User, enumName: String, title: String, content: String, extras: JsonObject) {
    val category = s.categories.find { it.enumName == enumName } ?: return
    s.notifications += Notification(s.nextId(), user.id, category.id, title, content, extras, 1, s.now())
}

private fun fillCourse(c: Call, co: Course) {
    co.title = c.s("title") ?: co.title.ifEmpty { throw ApiError(1004002001, "课程标题不能为空") }
    c.s("keywords")?.let { co.keywords = it }
    c.s("description")?.let { co.description = it }
    c.s("detail")?.let { co.detail = it }
    c.s("categoryId")?.let { co.categoryId = c.store.category(it)?.id ?: throw ApiError(1004002002, "课程分类不存在") }
    c.s("coverUrl")?.let { co.coverUrl = it }
    c.i("imgWidth")?.let { co.imgWidth = it }
    c.i("imgHeight")?.let { co.imgHeight = it }
    c.d("salePrice")?.let { co.salePrice = it.coerceAtLeast(0.0) }
    c.d("originalPrice")?.let { co.originalPrice = it.coerceAtLeast(0.0) }
}

private fun fillChapter(c: Call, ch: Chapter) {
    ch.title = c.s("title") ?: ch.title.ifEmpty { throw ApiError(1004002004, "章节标题不能为空") }
    c.s("keywords")?.let { ch.keywords = it }
    c.s("description")?.let { ch.description = it }
    c.s("contentUrl")?.let { ch.contentUrl = it }
    c.i("duration")?.let { ch.duration = it.toLong() }
    c.s("fileSize")?.toLongOrNull()?.let { ch.fileSize = it }
    c.i("videoWidth")?.let { ch.videoWidth = it }
    c.i("videoHeight")?.let { ch.videoHeight = it }
    c.s("coverUrl")?.let { ch.coverUrl = it }
    c.i("imgWidth")?.let { ch.imgWidth = it }
    c.i("imgHeight")?.let { ch.imgHeight = it }
    c.i("type")?.let { ch.type = it }
    c.i("isFree")?.let { ch.isFree = it }
    c.i("freeDuration")?.let { ch.freeDuration = it.toLong() }
    c.i("sortOrder")?.let { ch.sortOrder = it }
}

class ScheduleDay(var scheduleDate: String = "", var timeSlots: List<TimeSlot> = emptyList())
class TimeSlot(var startTime: String = "", var endTime: String = "")

private fun at(date: String, time: String) =
    LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

fun courseRoutes(r: Routes) {
    for (p in listOf("list", "public/list")) r["GET /app-api/course/category/$p"] = { c ->
        val type = c.q("type") ?: "1"
        c.store.categories.filter { type in it.type.split(',') }
    }
    for (p in listOf("page", "public/page")) r["GET /app-api/course/courses/$p"] = { c ->
        val s = c.store
        val category = c.q("categoryId")
        c.page(s.courses.filter { it.status == 1 && (category == null || it.categoryId == category) && matches(c.q("keyword"), it.title, it.keywords, it.description) }
            .sortedWith(compareByDescending<Course> { co -> s.courseOrders.count { it.coursesId == co.id } }.thenByDescending { it.createTime })
            .map { courseView(s, it, c.userOrNull) })
    }
    r["GET /app-api/course/courses/get"] = { c -> courseView(c.store, visibleCourse(c, c.need("id")), c.userOrNull, true) }
    for (p in listOf("lessons/get", "lessons-manage/get")) r["GET /app-api/course/$p"] = { c ->
        val ch = c.store.chapter(c.need("id")) ?: throw ApiError(1004001001, "章节不存在")
        visibleCourse(c, ch.coursesId)
        chapterView(c.store, ch, c.userOrNull)
    }
    r["GET /app-api/course/share/get"] = { c ->
        val s = c.store
        if (c.qi("type") == 2) {
            val shop = s.shop(c.need("id")) ?: throw ApiError(1004004000, "店铺不存在")
            json("shopId" to shop.id, "shopName" to shop.name, "shopDesc" to shop.description, "shopLogo" to shop.logo, "htmlUrl" to "${s.baseUrl}share/shop/${shop.id}")
        } else {
            val co = visibleCourse(c, c.need("id"))
            val shop = s.shop(co.shopId)
            json("coursesId" to co.id, "coursesTitle" to co.title, "coursesDesc" to co.description, "coursesCoverUrl" to co.coverUrl,
                "shopId" to shop?.id, "shopName" to shop?.name, "shopDesc" to shop?.description, "shopLogo" to shop?.logo, "htmlUrl" to "${s.baseUrl}share/course/${co.id}")
        }
    }

    // comments: course reviews (coursesId, with stars), chapter comments (lessonsId) and replies (rootId/parentId)
    r["GET /app-api/course/comment/page"] = { c ->
        val s = c.store
        val lesson = c.q("lessonsId") ?: c.q("replyId")
        val minStars = c.q("sort")?.let { if (it == "good") 4 else it.toIntOrNull() } ?: c.qi("starCount") ?: 0
        val all = s.comments.filter { it.rootId == null && if (lesson != null) it.lessonsId == lesson else it.lessonsId == null && it.coursesId == c.q("coursesId") }
        c.page(all.filter { it.starCount >= minStars }.sortedByDescending { it.createTime }.map { commentView(s, it) })
            .put("customTotal", all.count { it.starCount >= 4 })
    }
    r["GET /app-api/course/comment/sub-page"] = { c ->
        val subs = c.store.comments.filter { it.rootId == c.need("parentId") }.sortedBy { it.createTime }
        c.page(subs.map { commentView(c.store, it, false) }).put("customTotal", subs.size)
    }
    r["POST /app-api/course/comment/create"] = { c ->
        val s = c.store
        val u = c.user
        val text = c.s("value") ?: throw ApiError(1004005000, "评论内容不能为空")
        val parent = c.s("parentId")?.let { id -> s.comments.find { it.id == id } ?: throw ApiError(1004005001, "评论不存在") }
        val cm = Comment(s.nextId(), u.id, imageUrls = c.strings("imageUrls").ifEmpty { null }, value = text, region = c.s("region"),
            isAnonymous = c.b("isAnonymous") ?: false, createTime = s.now())
        val course = when {
            parent != null -> visibleCourse(c, parent.coursesId).also {
                cm.rootId = parent.rootId ?: parent.id; cm.parentId = parent.id; cm.coursesId = parent.coursesId; cm.lessonsId = parent.lessonsId
            }
            c.s("lessonsId") != null -> {
                val ch = s.chapter(c.s("lessonsId")) ?: throw ApiError(1004001001, "章节不存在")
                visibleCourse(c, ch.coursesId).also { cm.coursesId = it.id; cm.lessonsId = ch.id }
            }
            else -> visibleCourse(c, c.need("coursesId")).also { co ->
                if (!s.bought(u, co)) throw ApiError(1004005002, "购买课程后才能评价")
                if (reviewsOf(s, co).any { it.userId == u.id }) throw ApiError(1004005003, "你已评价过该课程")
                cm.coursesId = co.id
                cm.starCount = (c.i("starCount") ?: 5).coerceIn(1, 5)
            }
        }
        s.comments += cm
        val target = s.userById(parent?.userId ?: course.userId)
        if (target != null && target.id != u.id && target.notifConf.pushComment == 0) {
            val type = if (parent != null) 2 else 1
            s.interactives += Interactive(s.nextId(), target.id, u.id, type, cm.id.toInt(),
                if (parent != null) "回复了你的评论" else "评论了你的课程《${course.title}》", text,
                json("coursesId" to course.id, "type" to type, "lessonsId" to cm.lessonsId, "commentId" to cm.id.toInt(),
                    "userLogo" to u.avatar, "userName" to u.nickname, "userId" to u.id), createTime = s.now())
        }
        commentView(s, cm)
    }
    r["DELETE /app-api/course/comment/delete"] = { c ->
        val s = c.store
        val cm = s.comments.find { it.id == c.need("id") } ?: throw ApiError(1004005001, "评论不存在")
        if (cm.userId != c.user.id) throw ApiError(1004005004, "只能删除自己的评论")
        s.comments.removeIf { it.id == cm.id || it.rootId == cm.id || it.parentId == cm.id }
        "true"
    }
    r["POST /app-api/course/comment/report"] = { c ->
        val s = c.store
        val u = c.user
        val id = c.need("id")
        s.comments.find { it.id == id } ?: throw ApiError(1004005001, "评论不存在")
        val reason = s.feedbackReasons.find { it.id == (c.i("reasonId") ?: c.qi("reasonId")) } ?: throw ApiError(1004006000, "举报原因不存在")
        s.reports += json("id" to s.nextId(), "userId" to u.id, "commentId" to id, "reasonId" to reason.id, "reason" to reason.value, "createTime" to s.now())
        "true"
    }

    // my courses: pins, recycle bin, study progress
    r["POST /app-api/courses/my/top"] = { c ->
        val s = c.store
        val u = c.user
        for (id in c.strings("coursesIds")) {
            s.course(id)?.takeIf { s.bought(u, it) || s.owns(u, it) } ?: throw ApiError(1004001000, "课程不存在")
            if (s.pins.none { it.userId == u.id && it.coursesId == id }) s.pins += Pin(u.id, id, s.now())
        }
        "true"
    }
    r["POST /app-api/courses/my/cancel-top"] = { c ->
        val ids = c.strings("coursesIds")
        c.store.pins.removeIf { it.userId == c.user.id && it.coursesId in ids }
        "true"
    }
    r["POST /app-api/course/recycle-bin/recycle"] = { c ->
        val s = c.store
        val u = c.user
        val type = c.i("type") ?: 1
        val ids = c.strings(if (type == 2) "shopIds" else "coursesIds")
        for (id in ids) {
            if (type == 2 && !s.subscribed(u, id)) throw ApiError(1004004001, "没有关注该店铺")
            if (type != 2 && s.course(id)?.let { s.bought(u, it) } != true) throw ApiError(1004001000, "课程不存在")
            if (!s.isRecycled(u, type, id)) s.recycled += Recycled(s.nextId(), u.id, type, id, s.now())
        }
        if (type != 2) s.pins.removeIf { it.userId == u.id && it.coursesId in ids }
        "true"
    }
    r["POST /app-api/course/recycle-bin/restore"] = { c ->
        val ids = c.strings("ids")
        if (!c.store.recycled.removeIf { it.userId == c.user.id && (it.id in ids || it.targetId in ids) }) throw ApiError(1004007000, "回收站中没有这些记录")
        "true"
    }
    r["GET /app-api/course/recycle-bin/page"] = { c ->
        val s = c.store
        val u = c.user
        val type = c.qi("type") ?: 1
        val kw = c.q("keyword")
        c.page(s.recycled.filter { it.userId == u.id && it.type == type }.sortedByDescending { it.createTime }.mapNotNull { rc ->
            if (type == 2) s.shop(rc.targetId)?.takeIf { matches(kw, it.name) }?.let { sh ->
                json("id" to rc.id, "shopId" to sh.id, "shopName" to sh.name, "shopLogo" to sh.logo,
                    "coursesCount" to s.courses.count { it.shopId == sh.id && it.status == 1 }, "createTime" to rc.createTime)
            } else s.course(rc.targetId)?.takeIf { matches(kw, it.title, it.keywords) }?.let { co ->
                json("id" to rc.id, "shopId" to co.shopId, "shopName" to s.shop(co.shopId)?.name, "shopLogo" to s.shop(co.shopId)?.logo,
                    "coursesId" to co.id, "coursesCover" to co.coverUrl, "coursesTitle" to co.title, "coursesKeywords" to co.keywords, "createTime" to rc.createTime)
            }
        })
    }
    r["GET /app-api/courses/my/page"] = { c ->
        c.page(myCourses(c.store, c.user, c.q("keyword"), c.q("categoryId"), c.q("orderByDesc")).map { courseView(c.store, it, c.user) })
    }
    r["GET /app-api/courses/my/search"] = { c ->
        val s = c.store
        val u = c.user
        val type = c.qi("type") ?: 0
        val courses = if (type == 2) emptyList() else myCourses(s, u, c.q("keyword"), null, null)
        val shops = if (type == 1) emptyList() else s.subscriptions.filter { it.userId == u.id && !s.isRecycled(u, 2, it.shopId) }
            .mapNotNull { s.shop(it.shopId) }.filter { matches(c.q("keyword"), it.name, it.description) }
        json("coursesPage" to c.page(courses.map { courseView(s, it, u) }),
            "shopList" to shops.map { sh -> shopView(s, sh, u).put("myCoursesList", myCourses(s, u, null, null, null).filter { it.shopId == sh.id }.map { courseView(s, it, u) }) })
    }
    r["GET /app-api/course/study-progress/get"] = { c ->
        val s = c.store
        val u = c.user
        s.studies.filter { it.userId == u.id && s.course(it.coursesId) != null && !s.isRecycled(u, 1, it.coursesId) }.maxByOrNull { it.time }?.let { st ->
            val co = s.course(st.coursesId)!!
            json("id" to st.lessonsId, "userId" to u.id, "coursesId" to co.id, "coursesTitle" to co.title, "coursesCoverUrl" to co.coverUrl,
                "extrasJson" to metadata(co.imgWidth, co.imgHeight), "lessonsId" to st.lessonsId, "progress" to st.progress, "createTime" to st.time)
        }
    }
    r["POST /app-api/course/study-progress/create-update"] = { c ->
        val s = c.store
        val u = c.user
        val ch = s.chapter(c.need("lessonsId")) ?: throw ApiError(1004001001, "章节不存在")
        if (!canView(s, u, s.course(ch.coursesId)!!, ch)) throw ApiError(1004001002, "请先购买课程")
        val st = s.studies.find { it.userId == u.id && it.lessonsId == ch.id } ?: Study(u.id, ch.coursesId, ch.id).also { s.studies += it }
        st.progress = (c.i("progress") ?: 0).coerceIn(0, 100)
        st.time = s.now()
        "true"
    }

    // teacher course management
    r["GET /app-api/course/courses-manage/page"] = { c ->
        val u = teacher(c)
        val status = c.qi("status")
        c.page(c.store.courses.filter { it.userId == u.id && (status == null || it.status == status) && matches(c.q("keyword"), it.title, it.keywords) }
            .sortedByDescending { it.createTime }.map { courseView(c.store, it, u) })
    }
    r["GET /app-api/course/courses-manage/get"] = { c -> teacher(c); courseView(c.store, ownCourse(c, c.q("id")), c.user, true) }
    r["POST /app-api/course/courses-manage/create"] = { c ->
        val u = teacher(c)
        Course(c.store.nextId(), u.id, u.shopId!!, createTime = c.store.now()).also { fillCourse(c, it); c.store.courses += it }.id
    }
    r["PUT /app-api/course/courses-manage/update"] = { c -> teacher(c); fillCourse(c, ownCourse(c, c.s("id"))); "true" }
    r["DELETE /app-api/course/courses-manage/delete"] = { c ->
        teacher(c)
        val s = c.store
        val co = ownCourse(c, c.q("id"))
        if (s.courseOrders.any { it.coursesId == co.id }) throw ApiError(1004002003, "课程已有学员购买，不能删除")
        s.courses.remove(co)
        s.chapters.removeIf { it.coursesId == co.id }
        s.comments.removeIf { it.coursesId == co.id }
        "true"
    }
    r["PUT /app-api/course/courses-manage/listing"] = { c ->
        teacher(c)
        val s = c.store
        val co = ownCourse(c, c.s("id"))
        val status = c.i("status") ?: 1
        if (status == 1 && co.status != 1) {
            val shop = s.shop(co.shopId)
            s.subscriptions.filter { it.shopId == co.shopId }.mapNotNull { s.userById(it.userId) }.filter { it.notifConf.pushCourse == 0 }.forEach {
                notify(s, it, "new_courses", "课程上新", "${shop?.name} 发布了新课程《${co.title}》", json("type" to 1, "myScheduleId" to "",
                    "coursesTitle" to co.title, "coursesId" to co.id, "coverUrl" to co.coverUrl, "keywords" to co.keywords, "description" to co.description, "shopName" to shop?.name))
            }
        }
        co.status = status
        "true"
    }
    r["POST /app-api/course/lessons-manage/create"] = { c ->
        teacher(c)
        val co = ownCourse(c, c.s("coursesId"))
        Chapter(c.store.nextId(), co.id, co.id, co.title, sortOrder = c.store.chaptersOf(co.id).size, createTime = c.store.now())
            .also { fillChapter(c, it); c.store.chapters += it }.id
    }
    r["PUT /app-api/course/lessons-manage/update"] = { c -> teacher(c); fillChapter(c, ownChapter(c, c.s("id"))); "true" }
    r["DELETE /app-api/course/lessons-manage/delete"] = { c ->
        teacher(c)
        val ch = ownChapter(c, c.q("id"))
        c.store.chapters.remove(ch)
        c.store.studies.removeIf { it.lessonsId == ch.id }
        c.store.comments.removeIf { it.lessonsId == ch.id }
        "true"
    }
    r["GET /app-api/course/lessons-manage/page"] = { c ->
        val co = visibleCourse(c, c.q("coursesId"))
        c.page(c.store.chaptersOf(co.id).map { chapterView(c.store, it, c.userOrNull) })
    }

    // shops and subscriptions (also LiveRoomApi.subscribeTeacher / deleteSubscriptionByShop)
    r["GET /app-api/course/shop/get"] = { c ->
        val sh = c.store.shop(c.need("id")) ?: throw ApiError(1004004000, "店铺不存在")
        val u = c.userOrNull
        shopView(c.store, sh, u).put("myCoursesList", u?.let { myCourses(c.store, it, null, null, null).filter { co -> co.shopId == sh.id }.map { co -> courseView(c.store, co, it) } })
    }
    r["GET /app-api/course/shop/courses/get"] = { c ->
        val shop = c.store.shop(c.need("id")) ?: throw ApiError(1004004000, "店铺不存在")
        c.page(c.store.courses.filter { it.shopId == shop.id && it.status == 1 }.sortedByDescending { it.createTime }.map { courseView(c.store, it, c.userOrNull) })
    }
    r["POST /app-api/course/my-subscription/create"] = { c ->
        val s = c.store
        val u = c.user
        val shop = s.shop(c.need("shopId")) ?: throw ApiError(1004004000, "店铺不存在")
        if (shop.userId == u.id) throw ApiError(1004004002, "不能关注自己的店铺")
        s.recycled.removeIf { it.userId == u.id && it.type == 2 && it.targetId == shop.id }
        if (!s.subscribed(u, shop.id)) s.subscriptions += Subscription(s.nextId(), u.id, shop.id, s.now())
        "true"
    }
    r["DELETE /app-api/course/my-subscription/delete-by-shop"] = { c ->
        val id = c.need("shopId")
        c.store.subscriptions.removeIf { it.userId == c.user.id && it.shopId == id }
        c.store.recycled.removeIf { it.userId == c.user.id && it.type == 2 && it.targetId == id }
        "true"
    }
    r["GET /app-api/course/my-subscription/page"] = { c ->
        val s = c.store
        val u = c.user
        c.page(s.subscriptions.filter { it.userId == u.id && !s.isRecycled(u, 2, it.shopId) }.sortedByDescending { it.createTime }.mapNotNull { sub ->
            s.shop(sub.shopId)?.let { sh ->
                json("id" to sub.id, "shopId" to sh.id, "shopName" to sh.name, "shopLogo" to sh.logo, "description" to sh.description,
                    "coursesCount" to s.courses.count { it.shopId == sh.id && it.status == 1 }, "createTime" to sub.createTime)
            }
        })
    }

    // schedules: one entry per day of the asked range, each with the courses planned that day
    r["GET /app-api/course/my-schedule/page"] = { c ->
        val s = c.store
        val u = c.user
        val from = c.q("startTime")?.take(10)?.let { LocalDate.parse(it) } ?: LocalDate.now()
        val to = (c.q("endTime")?.take(10)?.let { LocalDate.parse(it) } ?: from.plusDays(29)).let { if (it.isAfter(from.plusDays(366))) from.plusDays(366) else it }
        generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.map { d ->
            json("date" to d.toString(), "items" to s.schedules.filter { it.userId == u.id && it.date == d.toString() }.sortedBy { it.startTime }.mapNotNull { sc ->
                s.course(sc.coursesId)?.let { co ->
                    json("id" to sc.id, "userId" to u.id, "shopId" to co.shopId, "coursesId" to co.id, "coursesTitle" to co.title, "keywords" to co.keywords,
                        "lessonsCount" to s.chaptersOf(co.id).size, "isStudy" to sc.isStudy, "startTime" to sc.startTime, "endTime" to sc.endTime, "createTime" to sc.createTime)
                }
            })
        }.toList()
    }
    r["POST /app-api/course/my-schedule/create"] = { c ->
        val s = c.store
        val u = c.user
        val courses = c.strings("coursesIds").map { id -> s.course(id)?.takeIf { s.bought(u, it) || s.owns(u, it) } ?: throw ApiError(1004001000, "课程不存在") }
        val days = c.list("scheduleList", ScheduleDay::class.java).filter { it.timeSlots.isNotEmpty() }
        if (courses.isEmpty() || days.isEmpty()) throw ApiError(1004008000, "请选择课程和学习时间")
        for (co in courses) {
            for (d in days) for (slot in d.timeSlots)
                s.schedules += Schedule(s.nextId(), u.id, co.id, d.scheduleDate, at(d.scheduleDate, slot.startTime), at(d.scheduleDate, slot.endTime), false, s.now())
            if (u.notifConf.pushCourseSchedule == 0) notify(s, u, "schedule_booking", "学习预约成功", "已为《${co.title}》预约 ${days.size} 天的学习时间",
                json("type" to 2, "myScheduleId" to s.schedules.last().id, "coursesTitle" to co.title, "coursesId" to co.id, "coverUrl" to co.coverUrl,
                    "keywords" to co.keywords, "description" to co.description, "shopName" to s.shop(co.shopId)?.name))
        }
        "true"
    }
    r["PUT /app-api/course/my-schedule/update"] = { c ->
        val sc = c.store.schedules.find { it.id == c.need("id") && it.userId == c.user.id } ?: throw ApiError(1004008001, "日程不存在")
        c.s("coursesId")?.let { sc.coursesId = it }
        c.b("isStudy")?.let { sc.isStudy = it }
        "true"
    }
    r["DELETE /app-api/course/my-schedule/delete"] = { c ->
        if (!c.store.schedules.removeIf { it.id == c.need("id") && it.userId == c.user.id }) throw ApiError(1004008001, "日程不存在")
        "true"
    }
    r["DELETE /app-api/course/my-schedule/delete-all"] = { c -> c.store.schedules.removeIf { it.userId == c.user.id }; "true" }
}
