package com.alnetro.common.model.response

/**
 * IM用户 Sig 签名响应
 */
data class IMUserSigModel(
    /**
     * 用户 Sig 签名数据
     */
    val userSig: String?
)
