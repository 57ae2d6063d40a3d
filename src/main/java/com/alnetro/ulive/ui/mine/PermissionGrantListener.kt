package com.alnetro.ulive.ui.mine

import permission.PermissionListener

class PermissionGrantListener(private val callback: () -> Unit) : PermissionListener {
    /**
     * Runs the callback only when the permissions are granted; denial keeps the interface's
     * default handling.
     */
    override fun onGranted(grantedPermissions: MutableList<String>) { callback() }
    override fun onDenied(deniedPermissions: MutableList<String>) { super.onDenied(deniedPermissions) }
}
