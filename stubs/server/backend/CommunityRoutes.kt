// Backend replacement: CommunityApi messages (push messages with read and delete marks, interactive messages),
// feedback reasons and records, cooperative unions and applications; CourseApi3 notification settings.
package backend

import com.google.gson.JsonObject

/** Push messages the user sees: sent to everybody or to the user, not deleted; with the read mark. */
private fun messagesOf(s: Store, u: User) = s.notifications.filter { (it.userId == null || it.userId == u.id) && s.messageMarks["${u.id}:${it.id}"] != 1 }
private fun isRead(s: Store, u: User, n: Notification) = s.messageMarks["${u.id}:${n.id}"] == 0
private fun messageView(s: Store, u: User, n: Notification): JsonObject = view(n).apply { remove("userId") }
    .put("categoryName", s.category(n.categoryId)?.name).put("categoryEnumName", s.category(n.categoryId)?.enumName)
    .put("isRead", isRead(s, u, n)).put("status", if (isRead(s, u, n)) 1 else 0)
private fun interactiveView(i: Interactive): JsonObject = view(i).put("unreadCount", if (i.isRead) 0 else 1)

private fun unionView(s: Store, u: User?, union: Union, member: UnionMember? = null): JsonObject = json(
    "id" to (member?.id ?: union.id), "userId" to (member?.userId ?: union.userId), "unionsId" to union.id, "unionsTitle" to union.title,
    "unionsLogo" to union.logo, "title" to (member?.title ?: union.title), "keywords" to (member?.keywords ?: union.keywords),
    "coverUrl" to (member?.coverUrl ?: union.coverUrl), "detail" to (member?.detail ?: union.detail),
    "isApplied" to (u != null && s.unionApplications.any { it["userId"].asString == u.id && it["unionsId"].asString == union.id }),
    "createTime" to (member?.createTime ?: union.createTime))

fun communityRoutes(r: Routes) {
    r["GET /app-api/course/message-read/count"] = { c ->
        val s = c.store
        val u = c.user
        val push = messagesOf(s, u)
        val interactive = s.interactives.filter { it.targetUserId == u.id }
        json("pushMessageUnreadCount" to push.count { !isRead(s, u, it) }, "interactiveMessageUnreadCount" to interactive.count { !it.isRead },
            "lastPushMessage" to push.maxByOrNull { it.createTime }?.let { messageView(s, u, it) },
            "lastInteractiveMessage" to interactive.maxByOrNull { it.createTime }?.let { interactiveView(it) })
    }
    r["POST /app-api/course/message-read/one-key-read"] = { c ->
        messagesOf(c.store, c.user).forEach { c.store.messageMarks["${c.user.id}:${it.id}"] = 0 }
        "true"
    }
    r["GET /app-api/course/push-message/page"] = { c ->
        val s = c.store
        val u = c.user
        c.page(messagesOf(s, u).filter { c.q("categoryId") == null || it.categoryId == c.q("categoryId") }.sortedByDescending { it.createTime }
            .map { messageView(s, u, it) })
    }
    // status 0 marks a push message read, 1 deletes it for this user
    for (route in listOf("POST /app-api/course/message-read/create", "PUT /app-api/course/message-read/update")) r[route] = { c ->
        val message = messagesOf(c.store, c.user).find { it.id == c.need("pushMessageId") } ?: throw ApiError(1004011000, "消息不存在")
        c.store.messageMarks["${c.user.id}:${message.id}"] = if (c.i("status") == 1) 1 else 0
        "true"
    }
    r["GET /app-api/course/interactive-message/page"] = { c ->
        c.page(c.store.interactives.filter { it.targetUserId == c.user.id }.sortedByDescending { it.createTime }.map { interactiveView(it) })
    }
    r["POST /app-api/course/Interactive-read/create"] = { c ->
        c.store.interactives.filter {
            it.targetUserId == c.user.id && (c.s("sourceUserId") == null || it.sourceUserId == c.s("sourceUserId")) &&
                (c.i("type") == null || it.type == c.i("type")) && (c.i("jumpId") == null || it.jumpId == c.i("jumpId"))
        }.ifEmpty { throw ApiError(1004011000, "消息不存在") }.forEach { it.isRead = true }
        "true"
    }
    r["POST /app-api/course/Interactive-read/one-key-read"] = { c ->
        c.store.interactives.filter { it.targetUserId == c.user.id }.forEach { it.isRead = true }
        "true"
    }
    r["GET /app-api/course/client-notif-conf/get"] = { c -> view(c.user.notifConf).put("id", c.user.id) }
    r["PUT /app-api/course/client-notif-conf/update"] = { c ->
        val n = c.user.notifConf
        c.i("pushCourse")?.let { n.pushCourse = it }
        c.i("pushCourseSchedule")?.let { n.pushCourseSchedule = it }
        c.i("pushComment")?.let { n.pushComment = it }
        c.i("pushChat")?.let { n.pushChat = it }
        n.createTime = c.store.now()
        "true"
    }

    r["GET /app-api/course/reason/get-list"] = { c -> c.store.feedbackReasons.filter { it.type == c.qi("type") }.sortedBy { it.sequence }.map { view(it).put("isSelected", false) } }
    r["POST /app-api/course/reason/record/create"] = { c ->
        val s = c.store
        val u = c.user
        s.feedbackReasons.find { it.id == c.i("reasonId") } ?: throw ApiError(1004006000, "反馈原因不存在")
        if (c.s("smsCode") != null) checkSmsCode(s, c.s("contactNumber"), c.s("smsCode"), true)
        val record = c.body.deepCopy().put("id", s.nextId()).put("userId", u.id).put("createTime", s.now())
        (if (c.s("commentId") != null || c.s("reportedUserId") != null) s.reports else s.feedbacks) += record
        record["id"].asString
    }

    r["GET /app-api/course/cooper-unions/get"] = { c -> c.user; unionView(c.store, c.user, c.store.unions.find { it.id == c.need("id") } ?: throw ApiError(1004012000, "工会不存在")) }
    r["GET /app-api/course/cooper-unions/public/get"] = { c -> unionView(c.store, c.userOrNull, c.store.unions.find { it.id == c.need("id") } ?: throw ApiError(1004012000, "工会不存在")) }
    for (p in listOf("member/get", "public/member/get")) r["GET /app-api/course/cooper-unions/$p"] = { c ->
        if (!p.startsWith("public")) c.user
        val m = c.store.unionMembers.find { it.id == c.need("id") } ?: throw ApiError(1004012001, "工会成员不存在")
        unionView(c.store, c.userOrNull, c.store.unions.first { it.id == m.unionsId }, m)
    }
    for (p in listOf("member/page", "public/member/page")) r["GET /app-api/course/cooper-unions/$p"] = { c ->
        if (!p.startsWith("public")) c.user
        val s = c.store
        c.page(s.unionMembers.mapNotNull { m -> s.unions.find { it.id == m.unionsId }?.let { m to it } }
            .filter { (m, un) -> matches(c.q("keyword"), m.title, m.keywords, un.title) }.sortedByDescending { it.first.createTime }
            .map { (m, un) -> unionView(s, c.userOrNull, un, m) })
    }
    r["POST /app-api/course/cooper-unions/record/create"] = { c ->
        val s = c.store
        val u = c.user
        val union = s.unions.find { it.id == c.need("unionsId") } ?: throw ApiError(1004012000, "工会不存在")
        for (k in listOf("name", "idNumber", "mobile")) c.need(k)
        if (s.unionApplications.any { it["userId"].asString == u.id && it["unionsId"].asString == union.id }) throw ApiError(1004012002, "已提交过申请")
        val record = c.body.deepCopy().put("id", s.nextId()).put("userId", u.id).put("status", 0).put("createTime", s.now())
        s.unionApplications += record
        record["id"].asString
    }
}
