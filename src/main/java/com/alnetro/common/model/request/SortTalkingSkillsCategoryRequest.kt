/*
 * Holds a plain list of string ids, kept in the order given.
 */
package com.alnetro.common.model.request

data class SortTalkingSkillsCategoryRequest(
    val ids: List<String>
)
