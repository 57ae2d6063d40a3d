// Backend replacement: the in-memory store of the stand-in REST server, its entities (field names as in the
// app's com.alnetro.common.model classes) and the seed data set loaded from backend/seed.json.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.atomic.AtomicLong

class User(
    var id: String = "", var mobile: String = "", var nickname: String = "", var avatar: String? = null,
    var sex: Int = 0, var streamerType: Int = 0, var streamerUpdateTime: Long = 1735689600000L,
    var point: Int = 0, var experience: Int = 0, var isTeacher: Boolean = false, var shopId: String? = null,
    var vipLevelId: String? = null, var vipExpireTime: Long = 0, var balance: Double = 0.0,
    var totalExpense: Double = 0.0, var totalRecharge: Double = 0.0, var createTime: Long = 0,
    var notifConf: NotifConf = NotifConf(),
)

/** Push switches as the app reads them: 0 is on (a new user has every push on), 1 is off. */
class NotifConf(var pushCourse: Int = 0, var pushCourseSchedule: Int = 0, var pushComment: Int = 0, var pushChat: Int = 0, var createTime: Long = 0)

class Shop(
    var id: String = "", var userId: String = "", var name: String = "", var logo: String? = null, var sex: Int = 0,
    var description: String = "", var region: String? = null, var tags: MutableList<String> = mutableListOf(), var createTime: Long = 0,
)

class Category(
    var id: String = "", var type: String = "", var name: String = "", var enumName: String = "",
    var coverUrl: String? = null, var backgroundUrl: String? = null, var createTime: Long = 0,
)

class Course(
    var id: String = "", var userId: String = "", var shopId: String = "", var categoryId: String? = null,
    var title: String = "", var keywords: String? = null, var description: String? = null, var detail: String? = null,
    var coverUrl: String? = null, var imgWidth: Int? = null, var imgHeight: Int? = null,
    var salePrice: Double = 0.0, var originalPrice: Double = 0.0, var status: Int = 0, var createTime: Long = 0,
)

class Chapter(
    var id: String = "", var coursesId: String = "", var chaptersId: String = "", var chaptersName: String? = null,
    var title: String = "", var keywords: String? = null, var description: String? = null, var detail: String? = null,
    var type: Int = 1, var contentUrl: String? = null, var duration: Long = 0, var coverUrl: String? = null,
    var imgWidth: Int? = null, var imgHeight: Int? = null, var fileSize: Long? = null, var videoWidth: Int? = null,
    var videoHeight: Int? = null, var isFree: Int = 0, var freeDuration: Long = 0, var sortOrder: Int = 0,
    var liveStartTime: Long? = null, var createTime: Long = 0,
)

class Comment(
    var id: String = "", var userId: String = "", var coursesId: String? = null, var lessonsId: String? = null,
    var rootId: String? = null, var parentId: String? = null, var imageUrls: List<String>? = null, var value: String = "",
    var starCount: Int = 0, var region: String? = null, var isAnonymous: Boolean = false, var likeCount: Int = 0,
    var status: Int = 0, var createTime: Long = 0,
)

/** A bought course; coins paid from the buyer's wallet to the teacher's. */
class CourseOrder(var id: String = "", var userId: String = "", var coursesId: String = "", var price: Double = 0.0, var createTime: Long = 0)
class Pin(var userId: String = "", var coursesId: String = "", var time: Long = 0)
class Study(var userId: String = "", var coursesId: String = "", var lessonsId: String = "", var progress: Int = 0, var time: Long = 0)
class Recycled(var id: String = "", var userId: String = "", var type: Int = 1, var targetId: String = "", var createTime: Long = 0)
class Subscription(var id: String = "", var userId: String = "", var shopId: String = "", var createTime: Long = 0)
class Schedule(
    var id: String = "", var userId: String = "", var coursesId: String = "", var date: String = "",
    var startTime: Long = 0, var endTime: Long = 0, var isStudy: Boolean = false, var createTime: Long = 0,
)

/** A WeChat Pay order (recharges). status 0 waiting, 10 paid: only Backend.markPaid pays one. */
class PayOrder(
    var id: String = "", var userId: String = "", var merchantOrderId: String = "", var subject: String = "",
    var body: String = "", var price: Double = 0.0, var status: Int = 0, var channelCode: String? = null,
    var expireTime: Long = 0, var createTime: Long = 0, var payTime: Long = 0,
)

class Recharge(
    var id: String = "", var userId: String = "", var packageId: String = "", var payOrderId: String = "",
    var title: String = "", var payPrice: Double = 0.0, var bonusPrice: Double = 0.0, var paid: Boolean = false,
    var payChannelCode: String? = null, var payTime: Long = 0, var createTime: Long = 0,
)

class RechargePackage(var id: String = "", var name: String = "", var payPrice: Double = 0.0, var bonusPrice: Double = 0.0)
class VipLevel(
    var id: String = "", var name: String = "", var level: Int = 0, var experience: Int = 0, var discountPercent: Double = 100.0,
    var price: Double = 0.0, var originPrice: Double = 0.0, var expirationDays: Int = 0, var icon: String = "",
)

class Transaction(
    var id: String = "", var userId: String = "", var bizType: String = "", var price: Double = 0.0, var title: String = "",
    var coursesId: String = "", var coursesTitle: String = "", var shopId: String = "", var shopName: String = "", var createTime: Long = 0,
)

/** A push message; userId null sends it to everybody. */
class Notification(
    var id: String = "", var userId: String? = null, var categoryId: String = "", var title: String? = null,
    var content: String? = null, var extrasKeyValue: JsonObject? = null, var pushType: Int = 1, var createTime: Long = 0,
)

class Interactive(
    var id: String = "", var targetUserId: String = "", var sourceUserId: String = "", var type: Int = 1, var jumpId: Int = 0,
    var title: String = "", var content: String? = null, var extrasKeyValue: JsonObject? = null, var isRead: Boolean = false,
    var createTime: Long = 0,
)

class FeedbackReason(var id: Int = 0, var type: Int = 0, var value: String = "", var sequence: String = "", var createTime: String = "")
class Union(var id: String = "", var userId: String = "", var title: String = "", var logo: String? = null, var keywords: String? = null,
            var coverUrl: String? = null, var detail: String? = null, var createTime: Long = 0)
class UnionMember(var id: String = "", var userId: String = "", var unionsId: String = "", var title: String = "", var keywords: String? = null,
                  var coverUrl: String? = null, var detail: String? = null, var createTime: Long = 0)

class Script(var id: String = "", var userId: String = "", var title: String = "", var content: String = "", var createTime: Long = 0)
/** Position of a script (type 1) or course (type 2) in a user's live-chat list. */
class ScriptSlot(var userId: String = "", var type: Int = 1, var id: String = "", var sort: Int = 0)

class Media(var name: String = "", var url: String? = null)
class SkillCategory(
    var id: String = "", var userId: String? = null, var type: Int = 1, var name: String = "", var iconText: String = "",
    var iconColor: String = "", var backgroundColor: String = "", var coverUrl: String? = null, var rootId: Int = 0,
    var parentId: Int = 0, var isSystem: Int = 0, var isGroup: Boolean = false, var menuShow: Int = 1,
    var mediaUrls: List<Media>? = null, var sort: Int = 0, var createTime: Long = 0,
)

class Skill(
    var id: String = "", var userId: String? = null, var categoryId: String = "", var title: String = "", var content: String = "",
    var type: Int? = null, var keywords: String? = null, var mediaUrls: List<Media>? = null, var hasUsed: Boolean = false,
    var createTime: Long = 0,
)

/** A file in the media library; userId null marks the shared cloud library. */
class Voice(var id: String = "", var userId: String? = null, var categoryType: Int = 0, var mediaUrl: Media = Media(), var createTime: Long = 0)
class LiveClient(var id: String = "", var userId: String = "", var type: Int = 1, var room: String = "", var roomName: String? = null, var createTime: Long = 0)
class Live(
    var id: String = "", var userId: String = "", var roomId: String = "", var type: Int = 0, var name: String = "",
    var coverUrl: String? = null, var backgroundUrl: String? = null, var seatLayoutTemplateId: Int = 601,
    var status: Int = 1, var viewCount: Int = 0, var createTime: Long = 0,
)

class Banner(var type: Int = 1, var url: String? = null, var jumpUrl: String? = null)
class Version(var newVersion: String = "", var minVersion: String = "", var url: String = "", var description: String? = null)
/** A seed file generated at load: an image (png, color) or a tone (wav, seconds). */
class SeedFile(var path: String = "", var kind: String = "png", var color: String = "#888888", var seconds: Int = 3)
class StoredFile(val bytes: ByteArray, val contentType: String)
class SmsCode(val code: String, val scene: Int?, val time: Long)

/** Everything the server holds. seed.json fills the lists; the maps are filled at run time. */
class Store {
    var coinsPerYuan = 1.0
    var users = mutableListOf<User>()
    var shops = mutableListOf<Shop>()
    var categories = mutableListOf<Category>()
    var courses = mutableListOf<Course>()
    var chapters = mutableListOf<Chapter>()
    var comments = mutableListOf<Comment>()
    var courseOrders = mutableListOf<CourseOrder>()
    var pins = mutableListOf<Pin>()
    var studies = mutableListOf<Study>()
    var recycled = mutableListOf<Recycled>()
    var subscriptions = mutableListOf<Subscription>()
    var schedules = mutableListOf<Schedule>()
    var payOrders = mutableListOf<PayOrder>()
    var recharges = mutableListOf<Recharge>()
    var rechargePackages = mutableListOf<RechargePackage>()
    var vipLevels = mutableListOf<VipLevel>()
    var transactions = mutableListOf<Transaction>()
    var notifications = mutableListOf<Notification>()
    var interactives = mutableListOf<Interactive>()
    var feedbackReasons = mutableListOf<FeedbackReason>()
    var feedbacks = mutableListOf<JsonObject>()
    var reports = mutableListOf<JsonObject>()
    var unions = mutableListOf<Union>()
    var unionMembers = mutableListOf<UnionMember>()
    var unionApplications = mutableListOf<JsonObject>()
    var scripts = mutableListOf<Script>()
    var scriptSlots = mutableListOf<ScriptSlot>()
    var skillCategories = mutableListOf<SkillCategory>()
    var skills = mutableListOf<Skill>()
    var voices = mutableListOf<Voice>()
    var liveClients = mutableListOf<LiveClient>()
    var lives = mutableListOf<Live>()
    var banners = mutableListOf<Banner>()
    var version = Version()
    var seedFiles = mutableListOf<SeedFile>()

    @Transient var baseUrl = ""
    @Transient val ids = AtomicLong(10000)
    @Transient val tokens = HashMap<String, String>()
    @Transient val smsCodes = HashMap<String, SmsCode>()
    @Transient val files = HashMap<String, StoredFile>()
    @Transient val uploadSigs = HashMap<String, String>()
    /** read (0) or deleted (1) marks of push messages: "userId:messageId" to status */
    @Transient val messageMarks = HashMap<String, Int>()
    @Transient val scriptBackups = HashMap<String, List<Script>>()

    fun nextId(): String = ids.incrementAndGet().toString()
    fun now() = System.currentTimeMillis()

    fun userById(id: String?) = users.find { it.id == id }
    fun shop(id: String?) = shops.find { it.id == id }
    fun course(id: String?) = courses.find { it.id == id }
    fun chapter(id: String?) = chapters.find { it.id == id }
    fun category(id: String?) = categories.find { it.id == id }
    fun vip(u: User) = vipLevels.find { it.id == u.vipLevelId }?.takeIf { u.vipExpireTime > now() }
    fun bought(u: User?, c: Course) = u != null && (courseOrders.any { it.userId == u.id && it.coursesId == c.id })
    fun owns(u: User?, c: Course) = u != null && c.userId == u.id
    fun isRecycled(u: User, type: Int, id: String) = recycled.any { it.userId == u.id && it.type == type && it.targetId == id }
    fun subscribed(u: User?, shopId: String?) = u != null && subscriptions.any { it.userId == u.id && it.shopId == shopId }
    fun chaptersOf(courseId: String) = chapters.filter { it.coursesId == courseId }.sortedWith(compareBy({ it.sortOrder }, { it.id.toLong() }))

    fun addTransaction(u: User, bizType: String, price: Double, title: String, c: Course?) {
        val shop = shop(c?.shopId)
        transactions += Transaction(nextId(), u.id, bizType, price, title, c?.id ?: "", c?.title ?: "", shop?.id ?: "", shop?.name ?: "", now())
    }

    /** Test hook behind Backend.markPaid: the WeChat Pay notification for a pay order. */
    fun markPaid(orderId: String): Boolean {
        val order = payOrders.find { it.id == orderId || it.merchantOrderId == orderId } ?: return false
        if (order.status == 10) return false
        order.status = 10; order.payTime = now()
        recharges.find { it.payOrderId == order.id }?.let { r ->
            val u = userById(r.userId) ?: return false
            val coins = r.payPrice * coinsPerYuan + r.bonusPrice
            r.paid = true; r.payTime = order.payTime; r.payChannelCode = order.channelCode
            u.balance += coins; u.totalRecharge += coins
            addTransaction(u, "recharge", coins, r.title, null)
        }
        return true
    }

    companion object {
        val gson: Gson = GsonBuilder().create()

        /** Loads stubs/server/backend/seed.json (paths relative to the project root, where Maven runs). */
        fun load(baseUrl: String): Store {
            val text = File("stubs/server/backend/seed.json").readText()
            return gson.fromJson(text.replace("{base}", baseUrl), Store::class.java).also { s ->
                s.baseUrl = baseUrl
                s.seedFiles.forEach { s.files[it.path] = SeedFiles.make(it) }
            }
        }
    }
}

/** Adds a field to a JSON view of an entity. */
fun JsonObject.put(key: String, value: Any?): JsonObject = apply { add(key, Store.gson.toJsonTree(value)) }
fun view(entity: Any): JsonObject = Store.gson.toJsonTree(entity).asJsonObject
fun json(vararg pairs: Pair<String, Any?>): JsonObject = Store.gson.toJsonTree(linkedMapOf(*pairs)).asJsonObject
fun matches(keyword: String?, vararg fields: String?) = keyword == null || fields.any { it?.contains(keyword, true) == true }
