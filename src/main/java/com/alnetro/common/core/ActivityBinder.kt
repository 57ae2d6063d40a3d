package com.alnetro.common.core

import androidx.appcompat.app.AppCompatActivity

/**
 * The app's open activities, oldest first: MyApplication binds each AppCompatActivity when it is
 * created and unbinds it when it is destroyed.
 */
object ActivityBinder {

    private val activities = ArrayList<AppCompatActivity>()

    /**
     * Adds without checking, so an activity bound twice stays listed until it is unbound twice.
     */
    fun bind(activity: AppCompatActivity) {
        activities.add(activity)
    }

    fun unbind(activity: AppCompatActivity) {
        activities.remove(activity)
    }
}
