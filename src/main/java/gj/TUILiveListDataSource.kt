/*
 * Feeds a live-room list view one page at a time. fetchLiveList resets or keeps a page counter and
 * requests that page from the live room API on an IO coroutine. On the main thread, it maps each
 * LiveModel to a TUILiveListManager.LiveInfo and hands the list to the callback. The shared
 * pageIndex is read before each request and advanced only after a non-empty page arrives.
 */
package gj

import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.model.LiveModel
import com.tencent.cloud.tuikit.engine.extension.TUILiveListManager
import com.callanex.uikit.livekit.features.livelist.LiveListViewDefine.FetchLiveListParam
import com.callanex.uikit.livekit.features.livelist.LiveListViewDefine.LiveListCallback
import com.callanex.uikit.livekit.features.livelist.LiveListViewDefine.LiveListDataSource
import app.coroutines.launchOnIo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ComponentLogger
import app.media.ToastUtils

class TUILiveListDataSource : LiveListDataSource {
    companion object {
        private val LOGGER: ComponentLogger =
            ComponentLogger.getComponentLogger("TUILiveListDataSource")
        const val PAGE_SIZE = 20
    }

    /**
     * Zero-based index of the next page to request; the server receives pageIndex + 1.
     */
    private var pageIndex = 0

    /**
     * An empty or null param.cursor resets to the first page; any other value continues from the
     * internal pageIndex, not from param.cursor itself.
     */
    override fun fetchLiveList(
        param: FetchLiveListParam,
        callback: LiveListCallback?
    ) {
        if (param.cursor.isNullOrEmpty()) {
            pageIndex = 0
        }

        fetchLiveList(page = pageIndex, callback = callback) { liveModels ->
            mapAndDeliver(callback, liveModels)
        }
    }

    private fun mapAndDeliver(callback: LiveListCallback?, data: List<LiveModel>) {
        // An empty page leaves pageIndex unchanged, so the returned cursor repeats and the same
        // page is requested again; after pages 0 and 1 load, pageIndex is 2.
        if (data.isNotEmpty()) pageIndex += 1

        val liveInfos = data.map { model ->
            TUILiveListManager.LiveInfo().apply {
                roomId = model.roomId
                name = model.name

                isPublicVisible = true
                isSeatEnabled = false
                keepOwnerOnSeat = false
                maxSeatCount = 0
                // Falls back to template 601 when the extras are absent or carry no template id.
                seatLayoutTemplateId = model.extrasJson?.seatLayoutTemplateId ?: 601

                coverUrl = model.coverUrl
                backgroundUrl = model.backgroundUrl
                ownerId = model.extrasJson?.ownerId
                ownerName = model.extrasJson?.ownerName
                ownerAvatarUrl = model.extrasJson?.ownerAvatarUrl

                createTime = model.createTime
                viewCount = model.viewCount
            }
        }
        // The cursor is never empty, so a later call that passes it back continues paging rather
        // than resetting.
        callback?.onSuccess(pageIndex.toString(), liveInfos)
    }

    private fun fetchLiveList(
        page: Int,
        callback: LiveListCallback?,
        onResult: (List<LiveModel>) -> Unit
    ) {
        launchOnIo {
            // the server counts pages from 1
            val resp = ApiLife.call {
                ServiceLocator.getLiveRoomApi().getLiveList(page + 1, PAGE_SIZE)
            }

            if (resp.isSuccess()) {
                withContext(Dispatchers.Main) {
                    // If data or list is null, neither onResult nor onError runs, and the callback
                    // receives no reply.
                    resp.data?.list?.let { list ->
                        onResult(list)
                    }
                }
                return@launchOnIo
            }

            withContext(Dispatchers.Main) {
                // On failure the callback gets the error; a non-empty message is also shown.
                callback?.onError(resp.code, resp.msg)
                resp.msg?.takeIf { it.isNotEmpty() }?.let { msg ->
                    ToastUtils.showShortToast(msg)
                }
            }
        }
    }
}
