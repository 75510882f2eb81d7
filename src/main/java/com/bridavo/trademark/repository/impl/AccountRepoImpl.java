/*
 * Implements AccountRepo from three sources. Profile getters and setters use static PrefsConfig
 * fields. Login SDK callbacks are wrapped into Observables with Observable.create. Retrofit CMS
 * calls are unwrapped by RxExtensionKt.filterResult and then mapped into domain types. Every
 * Observable here is cold: no request is made until something subscribes, and only updateByType
 * picks a scheduler.
 */
package com.bridavo.trademark.repository.impl;

import android.content.Context;

import com.bridavo.trademark.apis.AccountApi;
import com.bridavo.trademark.apis.RetrofitService;
import com.bridavo.trademark.apis.SystemApi;
import com.bridavo.trademark.domin.entity.StubInfo;
import com.bridavo.trademark.domin.entity.center.ButtonAction;
import com.bridavo.trademark.domin.entity.mine.Mine;
import com.bridavo.trademark.domin.entity.mine.MoreTools;
import com.bridavo.trademark.dto.JTCmsItemDto;
import com.bridavo.trademark.exceptions.ModifyReasonException;
import com.bridavo.trademark.extensions.RxExtensionKt;
import com.bridavo.trademark.repository.AccountRepo;
import com.bridavo.trademark.repository.mapper.StubInfoMapper;
import com.bridavo.trademark.repository.mapper.account.AccountUnloginMapperKt;
import com.bridavo.trademark.repository.mapper.account.AllToolsMapper;
import com.bridavo.trademark.repository.mapper.account.MineLoginMapper;
import com.bridavo.trademark.repository.mapper.account.MineUnLoginMapper;
import com.bridavo.trademark.utils.PrefsConfig;
import com.telnoren.sdk.login.core.LoginSDKCore;
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack;
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack;
import com.telnoren.sdk.login.core.model.BaseResponse;
import com.telnoren.sdk.login.core.model.ModifyNameResponse;
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyNewResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in account: its profile fields are PrefsConfig's session values, saved to preferences
 * on every change; nickname and email changes go through the login SDK, the user centre through
 * the CMS APIs. Java, so that callers may read the fields both as properties and as getX().
 */
public class AccountRepoImpl implements AccountRepo {

    /**
     * The application context, injected by Hilt, used only to persist session values in the
     * setters.
     */
    private final Context context;
    /**
     * Builds the CMS API proxies; createCMSApi is called again in each method rather than cached.
     */
    private final RetrofitService service;

    @Inject
    public AccountRepoImpl(@ApplicationContext Context context, RetrofitService service) {
        this.context = context;
        this.service = service;
    }

    /**
     * Reports which entry the user came in by ("1" after a login, "2" from the service search).
     * Fire and forget: a failure is dropped.
     */
    public static void updateByType(String data) {
        // Static, so it cannot use the injected service and creates its own. Because both handlers
        // are given, even empty ones, an error ends here instead of reaching RxJava's global error
        // handler.
        new RetrofitService().createCMSApi(AccountApi.class)
                .updateByType(data)
                .subscribeOn(Schedulers.io())
                .subscribe(it -> {
                }, error -> {
                });
    }

    @Override
    public String getName() {
        // A null session field reads as "", so callers never get null; the other getters follow
        // the same rule.
        return PrefsConfig.nickname == null ? "" : PrefsConfig.nickname;
    }

    @Override
    public void setName(String name) {
        // The static field changes first, so every reader of PrefsConfig sees the new value at
        // once; saveToPref then persists it.
        PrefsConfig.nickname = name;
        PrefsConfig.saveToPref(context);
    }

    @Override
    public String getMobile() {
        return PrefsConfig.u_phone == null ? "" : PrefsConfig.u_phone;
    }

    @Override
    public void setMobile(String mobile) {
        PrefsConfig.u_phone = mobile;
        PrefsConfig.saveToPref(context);
    }

    @Override
    public String getEmail() {
        return PrefsConfig.u_email == null ? "" : PrefsConfig.u_email;
    }

    @Override
    public void setEmail(String email) {
        PrefsConfig.u_email = email;
        PrefsConfig.saveToPref(context);
    }

    @Override
    public String getUserId() {
        return PrefsConfig.u_id == null ? "" : PrefsConfig.u_id;
    }

    @Override
    public void setUserId(String userId) {
        PrefsConfig.u_id = userId;
        PrefsConfig.saveToPref(context);
    }

    @Override
    public String getAvatar() {
        return PrefsConfig.avatar == null ? "" : PrefsConfig.avatar;
    }

    @Override
    public void setAvatar(String avatar) {
        // The avatar is persisted through savePortrait with the value passed in, not through
        // saveToPref like the other fields.
        PrefsConfig.avatar = avatar;
        PrefsConfig.savePortrait(context, avatar);
    }

    @Override
    public Observable<ModifyNameResponse> modifyNickname(String name, String reason) {
        // The SDK may ask for a reason first (onHelp): the presenter then asks the user for one.
        return Observable.create(emitter ->
                LoginSDKCore.getInstance().modifyName(name, reason, new SimpleHelpCallBack<ModifyNameResponse>() {
                    @Override
                    public void onSuccess(ModifyNameResponse response) {
                        // A fresh sdkCallback is built for each outcome, so the null check and the
                        // error mapping apply here too.
                        sdkCallback(emitter, "modifyName").onSuccess(response);
                    }

                    @Override
                    public void onFail(String errorCode, String error) {
                        sdkCallback(emitter, "modifyName").onFail(errorCode, error);
                    }

                    // The SDK's response is dropped; subscribers only see ModifyReasonException,
                    // which lets them tell "reason needed" apart from a ServerThrowable failure.
                    @Override
                    public void onHelp(int errCode, String errMsg, ModifyNameResponse response) {
                        // In RxJava 2, an error emitted after disposal is sent to the global
                        // handler as undeliverable, so it is skipped once the subscriber has left.
                        if (!emitter.isDisposed()) {
                            emitter.onError(new ModifyReasonException());
                        }
                    }
                }));
    }

    @Override
    public Observable<BaseResponse> sendEmailCode(String email) {
        // The SDK call runs once per subscription, so subscribing twice sends two codes.
        return Observable.create(emitter ->
                LoginSDKCore.getInstance().sendEmailCode(email, sdkCallback(emitter, "sendEmailCode")));
    }

    @Override
    public Observable<ModifyPhoneVerifyNewResponse> modifyEmail(String email, String code) {
        return Observable.create(emitter ->
                LoginSDKCore.getInstance().modifyEmail(email, code, sdkCallback(emitter, "modifyEmail")));
    }

    @Override
    public Observable<StubInfo> markRead(String id, int sourceContent) {
        // Callers get a StubInfo from StubInfoMapper, never the raw response.
        return RxExtensionKt.filterResult(
                service.createCMSApi(AccountApi.class).markRead(id, "1", sourceContent, "1.0.0"), 0)
                .map(StubInfoMapper.INSTANCE);
    }

    @Override
    public Observable<List<ButtonAction>> loadSettingConfig() {
        return RxExtensionKt.filterResult(
                service.createCMSApi(SystemApi.class).getJtCmsData("settinglist", "bridavo_app_setting", "1.0.0"), 0)
                .map(dto -> {
                    List<ButtonAction> actions = new ArrayList<>();
                    // Null data or null busdata gives an empty list rather than an error.
                    List<JTCmsItemDto> items = dto.getData() == null || dto.getData().getBusdata() == null
                            ? null : dto.getData().getBusdata().getSettinglist();
                    if (items == null) return actions;
                    for (JTCmsItemDto item : items) {
                        // Null entries are skipped, so [a, null, b] yields two actions.
                        if (item == null) continue;
                        // Only the URI, built by getButtonUri from the font colour and the link,
                        // and the three text fields come from the item; nulls become "" and the
                        // rest are fixed blanks or nulls.
                        actions.add(new ButtonAction(
                                "", "", "",
                                AccountUnloginMapperKt.getButtonUri(orEmpty(item.getFontColor()), orEmpty(item.getLink())),
                                orEmpty(item.getTitle()), orEmpty(item.getSubTitle()), "", orEmpty(item.getH5Title()),
                                null, null));
                    }
                    return actions;
                });
    }

    @Override
    public Observable<Mine> loadMineInfoWhileUnLogin() {
        // zip emits one Mine only after both calls deliver a value; an error from either one fails
        // the whole stream.
        return Observable.zip(
                RxExtensionKt.filterResult(service.createCMSApi(SystemApi.class).getConfs("375", "1.0.0"), 0),
                RxExtensionKt.filterResult(service.createCMSApi(AccountApi.class).getUserInfo("1.0.0"), 0),
                MineUnLoginMapper.INSTANCE);
    }

    @Override
    public Observable<Mine> loadMineInfoWhileLogin() {
        // The contacts list is unwrapped with filterResultNew, not filterResult, and all three
        // calls must succeed before MineLoginMapper runs.
        return Observable.zip(
                RxExtensionKt.filterResult(service.createCMSApi(SystemApi.class).getConfs("375", "1.0.0"), 0),
                RxExtensionKt.filterResult(service.createCMSApi(AccountApi.class).getUserInfo("1.0.0"), 0),
                RxExtensionKt.filterResultNew(service.createCMSApi(AccountApi.class).queryContactsList(), 0),
                MineLoginMapper.INSTANCE);
    }

    @Override
    public Observable<MoreTools> loadAllTools() {
        return RxExtensionKt.filterResult(service.createCMSApi(SystemApi.class).getMoreTools("1.0.0"), 0)
                .map(AllToolsMapper.INSTANCE);
    }

    @Override
    public Observable<StubInfo> loginByQr(String loginKey) {
        // getUserId() is read when loginByQr is called, not when the Observable is subscribed;
        // with no stored id, "" is sent.
        return RxExtensionKt.filterResult(
                service.createCMSApi(AccountApi.class).loginByQr(getUserId(), loginKey, "1.0.0"), 0)
                .map(StubInfoMapper.INSTANCE);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * One callback per subscription, as LoginRepoImpl's wrappers: a null result becomes
     * SDKThrowable.InternalThrowable, an SDK failure SDKThrowable.ServerThrowable.
     */
    private static <T> SimpleBaseCallBack<T> sdkCallback(ObservableEmitter<T> emitter, String call) {
        return new SimpleBaseCallBack<T>() {
            @Override
            public void onSuccess(T t) {
                if (t == null) {
                    emitter.onError(new SDKThrowable.InternalThrowable(
                            SDKThrowable.ErrorCode.RESULT_NULL, call + " response is null"));
                } else {
                    // The stream emits exactly one value and then completes, so callers can treat
                    // it like a Single.
                    emitter.onNext(t);
                    emitter.onComplete();
                }
            }

            @Override
            public void onFail(String errorCode, String error) {
                // As in onHelp, the error is not emitted once the subscriber has disposed, so it
                // never reaches the global handler.
                if (!emitter.isDisposed()) {
                    emitter.onError(new SDKThrowable.ServerThrowable(errorCode, error));
                }
            }
        };
    }
}
