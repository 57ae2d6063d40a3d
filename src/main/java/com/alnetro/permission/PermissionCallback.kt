package com.alnetro.permission

/**
 * Hears how a permission request ended: which permissions were granted, which denied. A denial
 * needs no handling unless the caller wants some.
 */
interface PermissionCallback {
    fun onGranted(permissions: List<String>)

    /**
     * The default body is empty, so callers that only need grants implement onGranted alone.
     */
    fun onDenied(permissions: List<String>) {}
}
