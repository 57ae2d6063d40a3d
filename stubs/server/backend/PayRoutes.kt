// Backend replacement: wallet in coins (CourseApi3), course orders paid with coins (OrderApi), VIP opened with coins,
// recharges through WeChat Pay. A recharge's pay order stays unpaid: WeChat is not reachable from here, and only a
// test's own Backend.markPaid call reports one paid (no endpoint, setting or start option does).
package backend

import com.google.gson.JsonObject

private fun payOrderView(o: PayOrder): JsonObject = json("id" to o.id, "merchantOrderId" to o.merchantOrderId, "subject" to o.subject,
    "body" to o.body, "notifyUrl" to "", "price" to o.price, "channelFeeRate" to 0.0, "channelFeePrice" to 0.0, "userIp" to "127.0.0.1",
    "expireTime" to o.expireTime, "status" to o.status, "createTime" to o.createTime)

private fun pay(u: User, price: Double) {
    if (u.balance < price) throw ApiError(1007007001, "钱包余额不足")
    u.balance -= price
    u.totalExpense += price
}

fun payRoutes(r: Routes) {
    r["GET /app-api/pay/wallet/get"] = { c ->
        val u = c.user
        json("balance" to u.balance, "balanceRMB" to u.balance / c.store.coinsPerYuan, "totalExpense" to u.totalExpense, "totalRecharge" to u.totalRecharge)
    }
    // type 1 income, 2 expense, other: all
    r["GET /app-api/pay/wallet-transaction/page"] = { c ->
        val type = c.qi("type")
        c.page(c.store.transactions.filter { it.userId == c.user.id && (type != 1 || it.price > 0) && (type != 2 || it.price < 0) }.sortedByDescending { it.createTime }
            .map { view(it).apply { remove("userId") } })
    }
    r["POST /app-api/course/orders/create"] = { c ->
        val s = c.store
        val u = c.user
        val course = s.course(c.need("coursesId"))?.takeIf { it.status == 1 } ?: throw ApiError(1004001000, "课程不存在")
        if (s.owns(u, course)) throw ApiError(1004009000, "不能购买自己的课程")
        if (s.bought(u, course)) throw ApiError(1004009001, "已购买该课程")
        if (c.d("price") != null && c.d("price") != course.salePrice) throw ApiError(1004009002, "课程价格已变化，请刷新后重试")
        pay(u, course.salePrice)
        if (course.salePrice > 0) {
            s.userById(course.userId)?.let { teacher ->
                teacher.balance += course.salePrice
                s.addTransaction(teacher, "course_income", course.salePrice, "售出课程《${course.title}》", course)
            }
            s.addTransaction(u, "course", -course.salePrice, "购买课程《${course.title}》", course)
        }
        CourseOrder(s.nextId(), u.id, course.id, course.salePrice, s.now()).also { s.courseOrders += it }.id
    }
    r["GET /app-api/pay/wallet-recharge-package/list"] = { c -> c.store.rechargePackages.map { view(it).put("isSelected", false) } }
    r["POST /app-api/pay/wallet-recharge/create"] = { c ->
        val s = c.store
        val u = c.user
        val pkg = s.rechargePackages.find { it.id == c.need("packageId") } ?: throw ApiError(1007008000, "充值套餐不存在")
        val order = PayOrder(s.nextId(), u.id, "R" + s.nextId(), "充值 ${pkg.name}", "钱包充值", pkg.payPrice, 0, null, s.now() + 2 * 3600_000, s.now())
        val recharge = Recharge(s.nextId(), u.id, pkg.id, order.id, pkg.name, pkg.payPrice, pkg.bonusPrice, createTime = s.now())
        s.payOrders += order
        s.recharges += recharge
        json("id" to recharge.id, "payOrderId" to order.id)
    }
    // Only the WeChat app channel exists; the answer holds the parameters the app hands to the WeChat SDK.
    r["POST /app-api/pay/order/submit"] = { c ->
        val s = c.store
        val order = s.payOrders.find { it.id == c.need("id") && it.userId == c.user.id } ?: throw ApiError(1007002000, "支付订单不存在")
        if (order.status != 0 || order.expireTime < s.now()) throw ApiError(1007002001, "支付订单不是待支付状态")
        if (c.s("channelCode") != "wx_app") throw ApiError(1007001000, "支付渠道不存在")
        order.channelCode = "wx_app"
        val nonce = s.nextId()
        val time = (s.now() / 1000).toString()
        json("displayMode" to "app", "displayContent" to json("appid" to "wx-local", "partnerId" to "local", "prepayId" to "wx${order.merchantOrderId}",
            "noncestr" to nonce, "timestamp" to time, "sign" to sign("${order.id}:$nonce:$time"), "package" to "Sign=WXPay").toString())
    }
    r["GET /app-api/pay/order/get"] = { c ->
        payOrderView(c.store.payOrders.find { it.id == c.need("id") && it.userId == c.user.id } ?: throw ApiError(1007002000, "支付订单不存在"))
    }
    r["GET /app-api/pay/wallet-recharge/page"] = { c ->
        c.page(c.store.recharges.filter { it.userId == c.user.id && it.paid }.sortedByDescending { it.payTime }.map {
            json("id" to it.id, "title" to it.title, "totalPrice" to it.payPrice * c.store.coinsPerYuan + it.bonusPrice, "payPrice" to it.payPrice,
                "bonusPrice" to it.bonusPrice.toString(), "payChannelCode" to it.payChannelCode, "payChannelName" to "微信支付",
                "payOrderId" to it.payOrderId, "payOrderChannelOrderNo" to "wx${it.payOrderId}", "payTime" to it.payTime)
        })
    }
    r["GET /app-api/member/level/list"] = { c -> c.store.vipLevels.sortedBy { it.level }.map { view(it).put("isSelected", false) } }
    r["POST /app-api/member/opened/create"] = { c ->
        val s = c.store
        val u = c.user
        val level = s.vipLevels.find { it.id == (c.s("levelId") ?: c.s("id")) } ?: throw ApiError(1004010000, "会员等级不存在")
        pay(u, level.price)
        u.vipExpireTime = (if (u.vipLevelId == level.id) maxOf(u.vipExpireTime, s.now()) else s.now()) + level.expirationDays * 24L * 3600_000
        u.vipLevelId = level.id
        u.experience += level.experience
        s.addTransaction(u, "vip", -level.price, "开通${level.name}", null)
        "true"
    }
}
