package androidx.lifecycle

/**
 * The app's event bus: one [MutableLiveData] per event key (see [EventSendData]), shared by
 * every screen. A value set under a key reaches the observers of that key; like any LiveData, an
 * observer that starts later receives the latest value.
 */
object LiveDataBus {
    private val bus = HashMap<String, MutableLiveData<Any?>>()

    /** Most events carry a string. */
    fun get(key: String): MutableLiveData<String> = get<String>(key)

    @Suppress("UNCHECKED_CAST")
    @JvmName("getTyped")
    @Synchronized
    fun <T> get(key: String): MutableLiveData<T> =
        bus.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
}
