/*
 * Pairs a mutable ArrayList of course ids with a read-only list of ScheduleModel entries.
 */
package com.alnetro.ulive.model.request

import com.alnetro.ulive.model.ScheduleModel

data class CreateMyScheduleRequest(
    val coursesIds: ArrayList<String>,
    val scheduleList: List<ScheduleModel>
)
