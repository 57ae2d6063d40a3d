package com.alnetro.ulive.model

// 文件模型，包含文件路径和创建时间戳
data class FileModel(
    val path: String,
    val createAt: Long
)
