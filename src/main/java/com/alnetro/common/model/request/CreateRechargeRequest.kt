package com.alnetro.common.model.request

//创建充值记录请求
data class CreateRechargeRequest(
    val packageId: String,
    val validPayPriceAndPackageId: Boolean
)
