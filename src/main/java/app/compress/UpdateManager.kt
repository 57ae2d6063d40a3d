/*
 * Shows an update dialog driven by remote version info. checkAppVersion returns early if the
 * stored cancel time is on the same day, otherwise fetches version info on an IO coroutine and
 * runs checkUpdate on Main. checkUpdate compares version names and calls showDialog. Cancel stores
 * the current time under KEY_UPDATE_VERSION_TIME, and the action button opens model.url.
 */
package app.compress

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.coroutines.launchOnIo
import app.coroutines.launchOnUi
import app.media.DeviceUtils
import app.media.PrefsStore
import app.media.TimeFormatter
import app.media.VersionComparator
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.BaseResponse
import com.alnetro.common.model.UpdateModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateManager {
    /**
     * Holds the millisecond time of the last dialog cancel; a missing value reads as 0L.
     */
    private const val KEY_UPDATE_VERSION_TIME = "key_update_version_time"

    fun checkUpdate(activity: AppCompatActivity, model: UpdateModel?, force: Boolean = false) {
        // A null model, such as a successful response without data, ends the check silently.
        model ?: return
        val localVersion = DeviceUtils.getAppVersionName(activity)
        val remoteVersion = model.newVersion
        // The dialog appears only when compare returns a positive value for the local name against
        // the remote one.
        if (VersionComparator.compare(
                localVersion,
                remoteVersion
            ) > 0
        ) {
            showDialog(activity, model)
        }
    }

    fun checkAppVersion(activity: AppCompatActivity, force: Boolean = false) {
        val lastCheckTime = PrefsStore.getLong(KEY_UPDATE_VERSION_TIME, 0L)
        val currentTime = System.currentTimeMillis()
        // Skip when the dialog was already dismissed today
        if (TimeFormatter.isSameDay(lastCheckTime, currentTime)) {
            return
        }

        launchOnIo {
            val response = fetchUpdateInfo()
            if (response.isSuccess) {
                // checkUpdate shows UI, so it runs on Main, and only for successful responses;
                // failures are dropped.
                withContext(Dispatchers.Main) {
                    checkUpdate(activity, response.data, force)
                }
            }
        }
    }

    fun openUrl(activity: AppCompatActivity, model: UpdateModel) {
        runCatching {
            val url = model.url
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Any failure, such as no app able to handle the URI, is printed and swallowed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun showDialog(activity: AppCompatActivity, model: UpdateModel) {
        launchOnUi {
            val dialog = UpdateDialog.newInstance(model)
            dialog.onCancelClickListener = {
                resetCheckTime()
            }
            dialog.onActionClickListener = {
                onActionClick(activity, model, it)
            }
            dialog.show(activity.supportFragmentManager)
        }
    }

    private suspend fun fetchUpdateInfo(): BaseResponse<UpdateModel> {
        return try {
            // The inner catch turns request errors into a failure response and the outer catch
            // covers errors from the context switch, so a BaseResponse is always returned.
            withContext(ApiLife.scope.coroutineContext) {
                try {
                    val response = ServiceLocator.getCommunityApi().getVersionInfo("android")
                    // A 401 logs out but still returns the response.
                    if (response.code == 401) {
                        ApiLife.logout()
                    }
                    response
                } catch (e: Throwable) {
                    e.printStackTrace()
                    ApiLife.ApiResult.fromThrowable(e).toResponse<UpdateModel>()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ApiLife.ApiResult.fromThrowable(e).toResponse<UpdateModel>()
        }
    }

    private fun resetCheckTime() {
        // Only cancel writes this time, so an action click does not suppress later checks.
        PrefsStore.putLong(KEY_UPDATE_VERSION_TIME, System.currentTimeMillis())
    }

    private fun onActionClick(activity: AppCompatActivity, model: UpdateModel, action: Any?) {
        openUrl(activity, model)
    }
}
