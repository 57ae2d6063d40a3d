// Backend replacement: accounts (LogoutApiService: SMS codes printed here in place of the SMS gateway, SMS login,
// logout; CourseApi3/LiveRoomApi user profile), the IM user signature, upload signatures and version info.
package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

private val signKey = UUID.randomUUID().toString().toByteArray()

fun sign(text: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signKey, "HmacSHA256")) }.doFinal(text.toByteArray()))

fun userView(s: Store, u: User, viewer: User?): JsonObject = json(
    "id" to u.id, "nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile.takeIf { viewer?.id == u.id },
    "sex" to u.sex, "streamerType" to u.streamerType, "streamerUpdateTime" to u.streamerUpdateTime, "point" to u.point,
    "experience" to u.experience, "level" to s.vip(u)?.let { json("id" to it.id, "name" to it.name, "level" to it.level, "icon" to it.icon) },
    "brokerageEnabled" to false, "teacherId" to u.id.takeIf { u.isTeacher }, "isTeacher" to u.isTeacher, "shopId" to u.shopId,
    "isSubscribed" to s.subscribed(viewer, u.shopId),
)

/** Checks a code sent to the phone; a login consumes it, the other scenes may check it again. */
fun checkSmsCode(s: Store, mobile: String?, code: String?, consume: Boolean) {
    val sent = s.smsCodes[mobile] ?: throw ApiError(1002014000, "验证码不存在")
    if (s.now() - sent.time > 10 * 60_000) throw ApiError(1002014001, "验证码已过期")
    if (sent.code != code) throw ApiError(1002014000, "验证码不正确")
    if (consume) s.smsCodes.remove(mobile)
}

fun accountRoutes(r: Routes) {
    r["POST /app-api/member/auth/send-sms-code"] = { c ->
        val mobile = c.need("mobile")
        if (!mobile.matches(Regex("1\\d{10}"))) throw ApiError(1002000004, "手机号格式不正确")
        val code = Random.nextInt(100000, 1000000).toString()
        c.store.smsCodes[mobile] = SmsCode(code, c.i("scene"), c.store.now())
        println("[SMS] to $mobile: verification code $code (scene ${c.i("scene")})")
        "true"
    }
    r["POST /app-api/member/auth/validate-sms-code"] = { c -> checkSmsCode(c.store, c.need("mobile"), c.s("code"), false); "true" }
    r["POST /app-api/member/auth/sms-login"] = { c ->
        val s = c.store
        val mobile = c.need("mobile")
        checkSmsCode(s, mobile, c.s("code"), true)
        val user = s.users.find { it.mobile == mobile }
            ?: User(s.nextId(), mobile, "用户" + mobile.takeLast(4), createTime = s.now()).also { s.users += it }
        val token = UUID.randomUUID().toString().replace("-", "")
        s.tokens[token] = user.id
        json("userId" to user.id, "accessToken" to token, "refreshToken" to UUID.randomUUID().toString().replace("-", ""),
            "expiresTime" to s.now() + 30L * 24 * 3600_000)
    }
    // The code of a social login is checked with WeChat's servers, which are not reachable from here.
    r["POST /app-api/member/auth/social-login"] = { _ -> throw ApiError(1002000011, "微信授权失败：无法连接微信服务") }
    r["POST /app-api/member/auth/logout"] = { c -> c.user; c.store.tokens.remove(c.token); "true" }
    r["GET /app-api/member/user/get"] = { c -> userView(c.store, c.user, c.user) }
    r["GET /app-api/member/user/get/{id}"] = { c ->
        userView(c.store, c.store.userById(c.q("id")) ?: throw ApiError(1004003005, "用户不存在"), c.userOrNull)
    }
    r["PUT /app-api/member/user/update"] = { c ->
        val u = c.user
        c.s("nickname")?.let { if (it.isBlank() || it.length > 30) throw ApiError(1004003000, "昵称不正确"); u.nickname = it }
        c.s("avatar")?.let { u.avatar = it }
        c.i("sex")?.let { u.sex = it }
        c.i("streamerType")?.let { if (it != u.streamerType) { u.streamerType = it; u.streamerUpdateTime = c.store.now() } }
        "true"
    }
    r["GET /app-api/im/gen-sig"] = { c ->
        val expire = c.store.now() / 1000 + 7 * 24 * 3600
        json("userSig" to "${c.user.id}.$expire." + sign("im:${c.user.id}:$expire"))
    }
    r["GET /app-api/infra/file/presigned-url"] = { c ->
        c.user
        val (upload, url) = presign(c.store, "upload/" + SimpleDateFormat("yyyyMMdd").format(Date()), c.q("path") ?: "file")
        json("configId" to "local", "uploadUrl" to upload, "url" to url)
    }
    // The video upload signature: a presigned PUT URL on this server; the file is read back without the query.
    r["GET /app-api/infra/file/media/sign"] = { c -> c.user; presign(c.store, "media", "video.mp4").first }
    r["GET /app-api/version/info"] = { c -> c.store.version }
}
