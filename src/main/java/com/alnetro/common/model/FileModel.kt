/*
 * Pairs a file path with a Long creation time and has no behavior.
 */
package com.alnetro.common.model

data class FileModel(val path: String, val createAt: Long)
