/*
 * Exposes three live-room API operations (closing a room, creating one and fetching a page of
 * rooms) to observers as LiveData streams of ResponseResult. Each operation passes three callbacks
 * to the inherited launch helper, which set LOADING, ERROR with the given message, and FINISHED,
 * while the request body posts SUCCESS or a server-reported ERROR. Each operation has its own
 * backing field, so states of different operations never overwrite each other.
 */
package app.live.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiLife
import app.network.ServiceLocator
import com.alnetro.common.base.BaseViewModel
import com.alnetro.common.base.ResponseResult
import com.alnetro.common.base.States
import com.alnetro.common.model.LiveModel
import com.alnetro.common.model.request.CloseLiveRequest
import com.alnetro.common.model.request.CreateLiveRequest

class LiveViewModel : BaseViewModel() {
    /**
     * Only closeLive writes this field; the public getter below returns it as read-only LiveData
     * so observers cannot post states.
     */
    private val _stringResult = MutableLiveData<ResponseResult<String>>()
    val stringLiveData: LiveData<ResponseResult<String>>
        get() = _stringResult

    private val _liveModelResult = MutableLiveData<ResponseResult<LiveModel>>()
    val liveModelLiveData: LiveData<ResponseResult<LiveModel>>
        get() = _liveModelResult

    private val _liveListResult = MutableLiveData<ResponseResult<List<LiveModel>>>()
    val liveListLiveData: LiveData<ResponseResult<List<LiveModel>>>
        get() = _liveListResult

    fun closeLive(request: CloseLiveRequest) {
        launch(onStart = {
            _stringResult.value = ResponseResult(States.LOADING)
        }, onError = {
            _stringResult.value = ResponseResult(States.ERROR, message = it)
        }, onFinally = {
            _stringResult.value = ResponseResult(States.FINISHED)
        }) {
            // ApiLife.call wraps the suspend request; res carries a success flag, optional data
            // and a msg used on failure.
            val res = ApiLife.call { ServiceLocator.getLiveRoomApi().closeLive(request) }
            if (res.isSuccess()) {
                // A success whose data is null posts no SUCCESS, so observers see only the
                // launch-driven states such as LOADING and FINISHED.
                res.data?.let {
                    _stringResult.value =
                        ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                // Server-side failure reports res.msg, unlike onError, which reports the message
                // launch passes in.
                _stringResult.value =
                    ResponseResult(States.ERROR, message = res.msg)
            }
        }
    }

    fun createLive(request: CreateLiveRequest) {
        launch(onStart = {
            _liveModelResult.value = ResponseResult(States.LOADING)
        }, onError = {
            _liveModelResult.value = ResponseResult(States.ERROR, message = it)
        }, onFinally = {
            _liveModelResult.value = ResponseResult(States.FINISHED)
        }) {
            val res = ApiLife.call { ServiceLocator.getLiveRoomApi().createLive(request) }
            if (res.isSuccess()) {
                res.data?.let {
                    _liveModelResult.value =
                        ResponseResult(States.SUCCESS, data = it)
                }
            } else {
                _liveModelResult.value =
                    ResponseResult(States.ERROR, message = res.msg)
            }
        }
    }

    fun getLiveList(page: Int) {
        launch(onStart = {
            _liveListResult.value = ResponseResult(States.LOADING)
        }, onError = {
            _liveListResult.value = ResponseResult(States.ERROR, message = it)
        }, onFinally = {
            _liveListResult.value = ResponseResult(States.FINISHED)
        }) {
            val res = ApiLife.call {
                // The page size is fixed at 20, so page selects which block of 20 rooms is
                // returned.
                ServiceLocator.getLiveRoomApi().getLiveList(page, 20)
            }
            if (res.isSuccess()) {
                // Both data and its list must be non-null; otherwise nothing is posted between
                // LOADING and FINISHED.
                res.data?.list?.let {
                    _liveListResult.value = ResponseResult(
                        States.SUCCESS,
                        data = it
                    )
                }
            } else {
                _liveListResult.value =
                    ResponseResult(States.ERROR, message = res.msg)
            }
        }
    }
}
