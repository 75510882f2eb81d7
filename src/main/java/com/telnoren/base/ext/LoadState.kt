package com.telnoren.base.ext

/**
 * 加载状态及消息
 */
sealed class LoadState(var code: Int, var message: String = "") {

    /**
     * 加载中
     */
    class Loading(msg: String = "") : LoadState(0, msg)

    /**
     * 隐藏加载框
     */
    class HideLoading : LoadState(1)

    /**
     * 加载成功
     */
    class Success(msg: String = "") : LoadState(2, msg)

    /**
     * 加载失败
     */
    class Fail(msg: String) : LoadState(3, msg)
}
