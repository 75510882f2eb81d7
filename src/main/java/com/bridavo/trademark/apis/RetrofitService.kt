/*
 * Hands out API implementations for the app. Each factory returns a MockApi-generated
 * implementation when Config.MOCK is true. Otherwise it delegates to its own ReHost factory,
 * createApi0 through createApi3 in declaration order.
 */
package com.bridavo.trademark.apis

import com.landscape.mocknetapi.api.MockApi
import com.elvaren.rehost.ReHost
import com.bridavo.trademark.Config
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.di.modules.AppModule

import javax.inject.Inject

class RetrofitService @Inject constructor(val mockApi: MockApi) {

    /**
     * Lets code outside injection build an instance, creating the MockApi through AppModule from
     * BaseApplication.instance.
     */
    constructor() : this(AppModule().provideMockApi(BaseApplication.instance)) {
    }

    fun <T> createApi(clazz: Class<T>): T {
        return if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi0(clazz)
    }

    fun <T> createCMSApi(clazz: Class<T>): T {
        return if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi1(clazz)
    }

    fun <T> createIprApi(clazz: Class<T>): T {
        return if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi2(clazz)
    }
    fun <T> createJtChatmApi(clazz: Class<T>): T {
        return if (Config.MOCK) mockApi.create(clazz) else ReHost.createApi3(clazz)
    }
}
