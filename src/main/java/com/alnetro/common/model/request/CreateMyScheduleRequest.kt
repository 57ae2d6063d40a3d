/*
 * Pairs course ids with ScheduleModel entries; coursesIds must be an ArrayList, not a read-only
 * List.
 */
package com.alnetro.common.model.request

import com.alnetro.common.model.ScheduleModel

data class CreateMyScheduleRequest(
    val coursesIds: ArrayList<String>,
    val scheduleList: List<ScheduleModel>
)
