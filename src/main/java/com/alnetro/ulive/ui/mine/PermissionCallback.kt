/*
 * Adapts the permission library's listener so a granted request runs the given grant action, while
 * denial keeps the listener's default handling.
 */
package com.alnetro.ulive.ui.mine

import com.alnetro.permission.PermissionCallback as PermissionListener

class PermissionCallback(val grant: () -> Unit) : PermissionListener {

    override fun onDenied(permissions: List<String>) {
        super.onDenied(permissions)
    }

    override fun onGranted(permissions: List<String>) {
        grant.invoke()
    }
}
