// Backend replacement: live chat (LiveChatApi: banners, scripts and courses list with pin/sort/backup/restore, talking-skill
// categories and talking skills, the cloud library, the media library, live-client binding and the live URL, keyword
// replies from the stored talking skills) and live rooms (LiveRoomApi). The live URL points at the comment-websocket
// replacement: system property ulive.live.ws, default ws://127.0.0.1:8091/ws.
package backend

import com.google.gson.JsonObject
import java.net.URLEncoder

/** The list position of a script or course; one not yet placed goes to the end of the list. */
private fun slot(s: Store, u: User, type: Int, id: String): ScriptSlot =
    s.scriptSlots.find { it.userId == u.id && it.type == type && it.id == id }
        ?: ScriptSlot(u.id, type, id, (s.scriptSlots.filter { it.userId == u.id }.maxOfOrNull { it.sort } ?: 0) + 1).also { s.scriptSlots += it }

private fun toTop(s: Store, u: User, type: Int, id: String) {
    slot(s, u, type, id).sort = (s.scriptSlots.filter { it.userId == u.id }.minOfOrNull { it.sort } ?: 0) - 1
}

private fun scriptView(sc: Script) = view(sc).apply { remove("userId") }

/** A category the user may read (own or cloud) or change (own). */
private fun category(c: Call, id: String?, own: Boolean = false) = c.store.skillCategories.find {
    it.id == id && (it.userId == c.user.id || (!own && it.userId == null))
} ?: throw ApiError(1004013000, "话术分组不存在")

private fun ownSkill(c: Call, id: String?) = c.store.skills.find { it.id == id && it.userId == c.user.id } ?: throw ApiError(1004013001, "话术不存在")

private fun fillCategory(c: Call, k: SkillCategory) {
    k.name = c.s("name") ?: k.name.ifEmpty { throw ApiError(1004013002, "分组名称不能为空") }
    c.s("iconText")?.let { k.iconText = it }
    c.s("iconColor")?.let { k.iconColor = it }
    c.s("backgroundColor")?.let { k.backgroundColor = it }
    if (c.body.has("mediaUrls")) k.mediaUrls = c.list("mediaUrls", Media::class.java)
}

private fun fillSkill(c: Call, k: Skill) {
    k.title = c.s("title") ?: k.title
    k.content = c.s("content") ?: k.content
    if (k.title.isEmpty() && k.content.isEmpty()) throw ApiError(1004013003, "话术内容不能为空")
    c.i("type")?.let { k.type = it }
    c.s("keywords")?.let { k.keywords = it }
    if (c.body.has("mediaUrls")) k.mediaUrls = c.list("mediaUrls", Media::class.java)
}

/** The user's talking skills that answer a message: a keyword of the skill in the text, or the gift name. */
private fun replies(s: Store, u: User, text: String, categoryTypes: Set<Int>): List<Skill> {
    val categories = s.skillCategories.filter { it.userId == u.id && it.type in categoryTypes }.map { it.id }.toSet()
    return s.skills.filter { it.userId == u.id && it.categoryId in categories }.filter { k ->
        k.keywords.orEmpty().split(',', '，', ' ', ';', '；').map { it.trim() }.any { it.isNotEmpty() && text.contains(it, true) } ||
            (k.title.isNotEmpty() && text.contains(k.title, true))
    }
}

private fun liveView(s: Store, l: Live): JsonObject {
    val owner = s.userById(l.userId)
    return view(l).put("extrasJson", json("seatLayoutTemplateId" to l.seatLayoutTemplateId, "ownerId" to l.userId,
        "ownerName" to owner?.nickname, "ownerAvatarUrl" to owner?.avatar))
}

fun liveChatRoutes(r: Routes) {
    r["GET /app-api/banner/get"] = { c -> json("banners" to c.store.banners) }

    // scripts, and the user's courses next to them
    r["GET /app-api/course/my-script/merge-page"] = { c ->
        val s = c.store
        val u = c.user
        val kw = c.q("keyword")
        val items = s.scripts.filter { it.userId == u.id && matches(kw, it.title, it.content) }.map { slot(s, u, 1, it.id) to json("myScriptVO" to scriptView(it)) } +
            myCourses(s, u, kw, null, null).map { slot(s, u, 2, it.id) to json("myCoursesVO" to courseView(s, it, u)) }
        c.page(items.sortedBy { it.first.sort }.map { it.second })
    }
    r["GET /app-api/course/my-script/page"] = { c ->
        val s = c.store
        val u = c.user
        c.page(s.scripts.filter { it.userId == u.id && matches(c.q("keyword"), it.title, it.content) }.sortedBy { slot(s, u, 1, it.id).sort }.map { scriptView(it) })
    }
    r["POST /app-api/course/my-script/create"] = { c ->
        val s = c.store
        val script = Script(s.nextId(), c.user.id, c.need("title"), c.need("content"), s.now())
        s.scripts += script
        toTop(s, c.user, 1, script.id)
        script.id
    }
    r["PUT /app-api/course/my-script/update"] = { c ->
        val script = c.store.scripts.find { it.id == c.need("id") && it.userId == c.user.id } ?: throw ApiError(1004014000, "话术不存在")
        c.s("title")?.let { script.title = it }
        c.s("content")?.let { script.content = it }
        "true"
    }
    r["DELETE /app-api/course/my-script/delete"] = { c ->
        val id = c.need("id")
        if (!c.store.scripts.removeIf { it.id == id && it.userId == c.user.id }) throw ApiError(1004014000, "话术不存在")
        c.store.scriptSlots.removeIf { it.userId == c.user.id && it.type == 1 && it.id == id }
        "true"
    }
    // type 1 script, 2 course: moves it to the top of the list
    r["POST /app-api/course/my-script/top"] = { c ->
        val s = c.store
        val u = c.user
        val type = c.i("type") ?: 1
        val id = c.need("id")
        if (if (type == 1) s.scripts.none { it.id == id && it.userId == u.id } else myCourses(s, u, null, null, null).none { it.id == id })
            throw ApiError(1004014000, "话术不存在")
        toTop(s, u, type, id)
        "true"
    }
    r["POST /app-api/course/my-script/sort"] = { c ->
        c.list("ids", ScriptSlot::class.java).forEachIndexed { i, it -> slot(c.store, c.user, it.type, it.id).sort = i }
        "true"
    }
    r["POST /app-api/course/my-script/backup"] = { c ->
        c.store.scriptBackups[c.user.id] = c.store.scripts.filter { it.userId == c.user.id }.map { Script(it.id, it.userId, it.title, it.content, it.createTime) }
        "true"
    }
    r["POST /app-api/course/my-script/recover"] = { c ->
        val s = c.store
        val u = c.user
        val backup = s.scriptBackups[u.id] ?: throw ApiError(1004014001, "没有可恢复的备份")
        s.scripts.removeIf { it.userId == u.id }
        s.scriptSlots.removeIf { it.userId == u.id && it.type == 1 && backup.none { b -> b.id == it.id } }
        s.scripts += backup.map { Script(it.id, it.userId, it.title, it.content, it.createTime) }
        "true"
    }

    // talking-skill categories: type 1 own menu, 2 Douyin gifts, 3 Kuaishou gifts, 4 barrage replies, 5 Shipinhao gifts,
    // 6 the cloud library (its top categories, parentId 0, hold sub-categories or talking skills)
    r["GET /app-api/course/speech-category/page"] = { c ->
        val parent = c.q("categoryId")?.toIntOrNull() ?: 0
        c.page(c.store.skillCategories.filter { it.userId == c.user.id && it.type == (c.qi("type") ?: 1) && it.parentId == parent && matches(c.q("keyword"), it.name) }
            .sortedWith(compareBy({ it.sort }, { it.createTime })))
    }
    r["GET /app-api/course/speech-category/cloud/list"] = { c ->
        c.user
        val parent = c.q("categoryId")?.toIntOrNull() ?: 0
        c.store.skillCategories.filter { it.userId == null && it.type == (c.qi("type") ?: 1) && it.parentId == parent && matches(c.q("keyword"), it.name) }
            .sortedBy { it.sort }
    }
    r["POST /app-api/course/speech-category/create"] = { c ->
        val s = c.store
        val k = SkillCategory(s.nextId(), c.user.id, c.i("type") ?: 1, sort = s.skillCategories.count { it.userId == c.user.id }, createTime = s.now())
        fillCategory(c, k)
        s.skillCategories += k
        k.id
    }
    r["PUT /app-api/course/speech-category/update"] = { c -> fillCategory(c, category(c, c.s("id"), true)); "true" }
    r["POST /app-api/course/speech-category/show-menu"] = { c -> category(c, c.s("id"), true).menuShow = c.i("menuShow") ?: 1; "true" }
    r["POST /app-api/course/speech-category/sort"] = { c -> c.strings("ids").forEachIndexed { i, id -> category(c, id, true).sort = i }; "true" }
    r["DELETE /app-api/course/speech-category/delete"] = { c ->
        val k = category(c, c.q("id"), true)
        c.store.skillCategories.removeIf { it.id == k.id || (it.userId == c.user.id && it.parentId.toString() == k.id) }
        c.store.skills.removeIf { it.userId == c.user.id && c.store.skillCategories.none { k2 -> k2.id == it.categoryId } }
        "true"
    }

    // talking skills; inCategoryId marks those already copied into that category of the user
    r["GET /app-api/course/speech/page"] = { c ->
        val s = c.store
        val k = category(c, c.need("categoryId"))
        val target = c.q("inCategoryId")
        c.page(s.skills.filter { it.categoryId == k.id && matches(c.q("keyword"), it.title, it.content, it.keywords) }.sortedBy { it.createTime }.map { sk ->
            view(sk).apply { remove("userId") }.put("isSelected", target != null && s.skills.any { it.userId == c.user.id && it.categoryId == target && it.title == sk.title && it.content == sk.content })
        })
    }
    r["GET /app-api/course/speech/fast-search"] = { c ->
        c.page(c.store.skills.filter { it.userId == c.user.id && matches(c.q("keyword"), it.title, it.content, it.keywords) }.sortedBy { it.createTime })
    }
    r["POST /app-api/course/speech/create"] = { c ->
        val s = c.store
        // an own category, or a cloud one ("Add talking skills" adds to the cloud library's sub-categories)
        val k = Skill(s.nextId(), c.user.id, category(c, c.need("categoryId")).id, createTime = s.now())
        fillSkill(c, k)
        s.skills += k
        k.id
    }
    r["PUT /app-api/course/speech/update"] = { c ->
        val k = ownSkill(c, c.s("id"))
        c.s("categoryId")?.let { k.categoryId = category(c, it, true).id }
        fillSkill(c, k)
        "true"
    }
    r["DELETE /app-api/course/speech/delete"] = { c -> c.store.skills.remove(ownSkill(c, c.q("id"))); "true" }
    r["DELETE /app-api/course/speech/delete-all"] = { c ->
        val k = category(c, c.q("categoryId"), true)
        c.store.skills.removeIf { it.categoryId == k.id && it.userId == c.user.id }
        "true"
    }
    r["POST /app-api/course/speech/batch-copy"] = { c ->
        val s = c.store
        val target = category(c, c.need("categoryId"), true)
        val ids = c.strings("ids")
        val from = s.skills.filter { it.id in ids && (it.userId == null || it.userId == c.user.id) }
        if (from.isEmpty()) throw ApiError(1004013001, "话术不存在")
        s.skills += from.map { Skill(s.nextId(), c.user.id, target.id, it.title, it.content, it.type, it.keywords, it.mediaUrls, createTime = s.now()) }
        "true"
    }
    // liveType 1 Douyin, 2 Kuaishou, 3 Shipinhao; keyword type 2 is a gift (answered from that platform's gift category),
    // any other type a comment (answered from the own menu and the barrage replies)
    r["POST /app-api/course/speech/reply"] = { c ->
        val s = c.store
        val u = c.user
        val gifts = when (c.i("liveType")) { 2 -> 3; 3 -> 5; else -> 2 }
        c.list("keywords", JsonObject::class.java).mapNotNull { k ->
            val text = k["keyword"]?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val isGift = k["type"]?.asInt == 2
            replies(s, u, if (isGift) k["giftName"]?.takeUnless { it.isJsonNull }?.asString ?: text else text, if (isGift) setOf(gifts) else setOf(1, 4))
                .minByOrNull { it.hasUsed }?.let { it.hasUsed = true; json("keyword" to text, "replyContent" to it.content) }
        }
    }
    r["POST /app-api/course/speech/ai/reply"] = { c ->
        val text = c.need("keyword")
        val skill = replies(c.store, c.user, text, setOf(1, 4)).minByOrNull { it.hasUsed } ?: throw ApiError(1004013004, "没有匹配的话术")
        skill.hasUsed = true
        json("keyword" to text, "replyContent" to skill.content)
    }

    // media library: the user's files and the shared cloud files (categoryType 7 audio, 8 video)
    r["GET /app-api/course/media-library/page"] = { c ->
        c.page(c.store.voices.filter { (it.userId == null || it.userId == c.user.id) && it.categoryType == c.qi("categoryType") && matches(c.q("keyword"), it.mediaUrl.name) }
            .sortedByDescending { it.createTime }.map { view(it).apply { remove("userId") }.put("isSystem", if (it.userId == null) 1 else 0) })
    }
    r["POST /app-api/course/media-library/create"] = { c ->
        val media = Store.gson.fromJson(c.body["mediaUrl"], Media::class.java)?.takeIf { !it.url.isNullOrEmpty() } ?: throw ApiError(1004015000, "文件地址不能为空")
        Voice(c.store.nextId(), c.user.id, c.i("categoryType") ?: 7, media, c.store.now()).also { c.store.voices += it }.id
    }
    r["DELETE /app-api/course/media-library/delete"] = { c ->
        if (!c.store.voices.removeIf { it.id == c.need("id") && it.userId == c.user.id }) throw ApiError(1004015001, "文件不存在")
        "true"
    }

    // live clients: rooms bound on Douyin (1), Kuaishou (2), Shipinhao (3); the URL needs a VIP membership
    r["GET /app-api/course/live-client/page"] = { c ->
        val list = c.store.liveClients.filter { it.userId == c.user.id }.sortedByDescending { it.createTime }
        c.page(list).put("customTotal", list.size)
    }
    r["POST /app-api/course/live-client/bind"] = { c ->
        val s = c.store
        val room = c.need("room").trim()
        val type = c.i("type") ?: 1
        if (s.liveClients.any { it.userId == c.user.id && it.type == type && it.room == room }) throw ApiError(1005007002, "该直播间已绑定")
        LiveClient(s.nextId(), c.user.id, type, room, room, s.now()).also { s.liveClients += it }.id
    }
    r["DELETE /app-api/course/live-client/unbind"] = { c ->
        if (!c.store.liveClients.removeIf { it.id == c.need("id") && it.userId == c.user.id }) throw ApiError(1005007003, "直播间不存在")
        "true"
    }
    r["GET /app-api/course/live-client/url"] = { c ->
        val client = c.store.liveClients.find { it.id == c.need("id") && it.userId == c.user.id } ?: throw ApiError(1005007003, "直播间不存在")
        if (c.store.vip(c.user) == null) throw ApiError(1005007011, "开通会员后才能连接直播间")
        val ws = System.getProperty("ulive.live.ws", "ws://127.0.0.1:8091/ws")
        view(client).put("url", "$ws?type=${client.type}&room=${URLEncoder.encode(client.room, "UTF-8")}").put("headers", JsonObject())
    }

    // live rooms
    r["GET /app-api/course/live/page"] = { c -> c.page(c.store.lives.filter { it.status == 1 }.sortedByDescending { it.createTime }.map { liveView(c.store, it) }) }
    r["POST /app-api/course/live/create"] = { c ->
        val s = c.store
        val id = s.nextId()
        val live = Live(id, c.user.id, "live_$id", c.i("type") ?: 0, c.s("name") ?: "${c.user.nickname}的直播间", c.s("coverUrl"), c.s("backgroundUrl"),
            c.i("seatLayoutTemplateId") ?: 601, 1, 0, s.now())
        s.lives += live
        liveView(s, live)
    }
    r["POST /app-api/course/live/close"] = { c ->
        val live = c.store.lives.find { (it.id == c.need("id") || it.roomId == c.need("id")) && it.userId == c.user.id && it.status == 1 } ?: throw ApiError(1005008000, "直播不存在")
        live.status = 0
        "true"
    }
}
