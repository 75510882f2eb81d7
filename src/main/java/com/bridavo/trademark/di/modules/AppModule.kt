/*
 * Providers marked @Singleton yield one instance per application component. The unmarked ones,
 * including Gson, BasePartnerVM, MockApi and the socket factory, are built again for each
 * injection. The network providers form a chain: the socket factory feeds the OkHttp client, which
 * feeds the shared Retrofit builder.
 */
package com.bridavo.trademark.di.modules

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.bridavo.trademark.base.BasePartnerVM
import com.bridavo.trademark.http.BasicParamInterceptor
import com.bridavo.trademark.http.ErrorCodeInterceptor
import com.bridavo.trademark.http.NullInterceptor
import com.bridavo.trademark.repository.room.AppDataBase
import com.bridavo.trademark.repository.room.AppSearchDealDataBase
import com.elrifen.brain.activity.ActivityHelper
import com.google.gson.Gson
import com.landscape.mocknetapi.api.MockApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The app's bindings: network (OkHttp with the app's interceptors, the Retrofit builder that
 * ReHost completes with the host), the two Room databases, the mock API and the shared helpers.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Provides
    fun provideBasePartnerVM(): BasePartnerVM = BasePartnerVM()

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, "trademark.db").build()

    /**
     * A separate database file, apart from trademark.db.
     */
    @Provides
    @Singleton
    fun provideSearchDealDataBase(@ApplicationContext context: Context): AppSearchDealDataBase =
        Room.databaseBuilder(context, AppSearchDealDataBase::class.java, "search_deal.db").build()

    @Provides
    fun provideMockApi(@ApplicationContext context: Context): MockApi = MockApi(context)

    /**
     * Application interceptors run in the order added for requests, so paramInterceptor sees each
     * request first and nullInterceptor sees each response first. Connects time out after 15 s and
     * reads after 30 s.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        paramInterceptor: BasicParamInterceptor,
        nullInterceptor: NullInterceptor,
        errorCodeInterceptor: ErrorCodeInterceptor,
        sslSocketFactory: SSLSocketFactory
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(paramInterceptor)
        .addInterceptor(errorCodeInterceptor)
        .addInterceptor(nullInterceptor)
        .sslSocketFactory(sslSocketFactory, trustManager())
        .build()

    /**
     * One builder is shared by every injection point, so settings a caller adds to it stay on it
     * for later callers.
     */
    @Provides
    @Singleton
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, gson: Gson): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())

    /**
     * Unscoped: each injection builds a fresh TLS SSLContext over the default trust manager.
     */
    @Provides
    fun provideSSLSocketFactory(@ApplicationContext context: Context): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager()), null) }.socketFactory

    @Provides
    @Singleton
    fun provideSlideActivityHelper(@ApplicationContext context: Context): ActivityHelper = ActivityHelper()

    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * getSharedPreferences returns the same instance for a given name within a process, so leaving
     * this unscoped still shares one default_sp store.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("default_sp", Context.MODE_PRIVATE)

    /**
     * A null KeyStore makes the factory use the platform's default trusted certificates. first()
     * throws NoSuchElementException if no X509TrustManager comes back. OkHttp's sslSocketFactory
     * needs the manager it is given to match the factory's. Both calls here build from the same
     * default, so they match.
     */
    private fun trustManager(): X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().first()
}
