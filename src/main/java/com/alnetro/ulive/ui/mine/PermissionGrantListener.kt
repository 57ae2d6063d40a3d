/*
 * Wraps a lambda as a permission callback that runs it on grant and leaves denial to the interface
 * default.
 */
package com.alnetro.ulive.ui.mine

import com.alnetro.permission.PermissionCallback as PermissionListener

class PermissionGrantListener(private val callback: () -> Unit) : PermissionListener {
    override fun onGranted(grantedPermissions: List<String>) { callback() }
    override fun onDenied(deniedPermissions: List<String>) { super.onDenied(deniedPermissions) }
}
