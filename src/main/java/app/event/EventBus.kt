package app.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide event bus: one channel per key, shared by every caller that names the key. A value
 * posted on a channel reaches the observers whose lifecycle is started; plain observe sees only
 * values posted after it subscribed, observeSticky also the last one posted before.
 */
object EventBus {

    private val channels = HashMap<String, EventChannel<*>>()

    /** sticky makes plain observe on a new channel behave as observeSticky. */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, sticky: Boolean = false): EventChannel<T> =
        channels.getOrPut(key) { EventChannel<T>(sticky) } as EventChannel<T>

    fun <T> get(key: String, sticky: Boolean = false): EventChannel<T> = with(key, sticky)

    fun <T> channel(key: String, sticky: Boolean = false): EventChannel<T> = with(key, sticky)

    fun <T> getChannel(key: String, sticky: Boolean = false): EventChannel<T> = with(key, sticky)

    fun <T> getEvent(key: String, sticky: Boolean = false): EventChannel<T> = with(key, sticky)

    fun <T> event(key: String, sticky: Boolean = false): EventChannel<T> = with(key, sticky)

    class EventChannel<T>(private val sticky: Boolean) : MutableLiveData<T>() {

        /** Counts the values set, so an observer can tell the ones posted after it subscribed. */
        private var version = 0

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        /** Sets the value at once on the main thread, from any other thread on the next loop. */
        fun post(value: T) {
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
        }

        fun postSticky(value: T) = post(value)

        fun send(value: T) = post(value)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            if (sticky) return super.observe(owner, observer)
            val start = version
            super.observe(owner) { value -> if (version > start) observer.onChanged(value) }
        }

        fun observeSticky(owner: LifecycleOwner, observer: Observer<in T>) = super.observe(owner, observer)

        fun observeEvent(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
    }
}
