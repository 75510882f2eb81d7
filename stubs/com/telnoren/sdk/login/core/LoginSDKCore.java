// Stand-in for the maker's login SDK (com.telnoren.sdk): the sign-in service. Nothing is
// contacted. Each call completes at once, on the caller's thread, and a sign-in answers with a
// session for the account typed (phone number, user name or third-party id), so that the app's own
// flow goes on: Account.login with the session id, then saving the user. It never asks for a
// captcha or for login protection; a password sign-in with a user name asks once for a phone to
// bind. A session id reads "<userId>:<account>:<nonce>"; an account gets the same user id every
// time, so the backend stand-in can tell whose session it is.
package com.telnoren.sdk.login.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack;
import com.telnoren.sdk.login.core.callback.SimpleHelpCallBack;
import com.telnoren.sdk.login.core.model.BaseResponse;
import com.telnoren.sdk.login.core.model.BindPhoneResponse;
import com.telnoren.sdk.login.core.model.CheckRegisteredResponse;
import com.telnoren.sdk.login.core.model.FindBackResponse;
import com.telnoren.sdk.login.core.model.GtCaptchaData;
import com.telnoren.sdk.login.core.model.ImageCaptchaData;
import com.telnoren.sdk.login.core.model.LoginData;
import com.telnoren.sdk.login.core.model.LoginProtectResponse;
import com.telnoren.sdk.login.core.model.ModifyAvatarResponse;
import com.telnoren.sdk.login.core.model.ModifyNameResponse;
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyNewResponse;
import com.telnoren.sdk.login.core.model.ModifyPhoneVerifyOldResponse;
import com.telnoren.sdk.login.core.model.OneKeyLoginResponse;
import com.telnoren.sdk.login.core.model.PsdLoginResponse;
import com.telnoren.sdk.login.core.model.QuickLoginResponse;
import com.telnoren.sdk.login.core.model.RegisterResponse;
import com.telnoren.sdk.login.core.model.ThreeLoginResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class LoginSDKCore {

    private static final LoginSDKCore INSTANCE = new LoginSDKCore();

    /** Accounts that signed in or registered in this run. */
    private final Set<String> accounts = Collections.synchronizedSet(new HashSet<>());
    private final SecureRandom random = new SecureRandom();
    /** Pending phone bindings (bind token to user name), and user names with the phone they bound. */
    private final Map<String, String> bindTokens = new ConcurrentHashMap<>();
    private final Map<String, String> boundPhones = new ConcurrentHashMap<>();

    private LoginSDKCore() {
    }

    public static LoginSDKCore getInstance() {
        return INSTANCE;
    }

    // region sign-in: each answers with a session for the account typed

    public void quickLogin(Context context, String mobile, String code, SimpleBaseCallBack<QuickLoginResponse> callback) {
        signIn(mobile, callback, QuickLoginResponse::new);
    }

    /**
     * A user name (not a phone number) with no phone bound yet is asked to bind one (code 444 with a
     * bind token); once bound, it signs in as that phone's account.
     */
    public void psdLogin(String username, String password, SimpleBaseCallBack<PsdLoginResponse> callback) {
        String name = username == null ? "" : username.trim();
        if (!name.isEmpty() && !name.matches("1\\d{10}") && !boundPhones.containsKey(name)) {
            String bindToken = Long.toHexString(random.nextLong());
            bindTokens.put(bindToken, name);
            help(callback, 444, "请先绑定手机号", new PsdLoginResponse(new LoginData("", "", 0, "", bindToken, "")));
            return;
        }
        signIn(boundPhones.getOrDefault(name, name), callback, PsdLoginResponse::new);
    }

    public void psdLogin(String username, String password, GtCaptchaData captcha, SimpleBaseCallBack<PsdLoginResponse> callback) {
        psdLogin(username, password, callback);
    }

    public void psdLogin(String username, String password, ImageCaptchaData captcha, SimpleBaseCallBack<PsdLoginResponse> callback) {
        psdLogin(username, password, callback);
    }

    public void register(String mobile, String code, String password, SimpleBaseCallBack<RegisterResponse> callback) {
        signIn(mobile, callback, RegisterResponse::new);
    }

    public void register(String mobile, String code, String password, int source, SimpleBaseCallBack<RegisterResponse> callback) {
        register(mobile, code, password, callback);
    }

    public void threeLogin(Context context, String oauthToken, String openId, int loginType, SimpleBaseCallBack<ThreeLoginResponse> callback) {
        signIn(openId, callback, ThreeLoginResponse::new);
    }

    public void bindPhone(String mobile, String bindToken, String code, SimpleBaseCallBack<BindPhoneResponse> callback) {
        signIn(mobile, callback, BindPhoneResponse::new);
    }

    public void bindPhoneMust(String mobile, String bindToken, String code, SimpleBaseCallBack<BindPhoneResponse> callback) {
        String name = bindTokens.remove(bindToken);
        if (name != null && mobile != null) boundPhones.put(name, mobile.trim());
        signIn(mobile, callback, BindPhoneResponse::new);
    }

    public void bindPhoneMust(String mobile, String code, SimpleBaseCallBack<BindPhoneResponse> callback) {
        signIn(mobile, callback, BindPhoneResponse::new);
    }

    /** One-key login needs a carrier token, which this machine never has. */
    public void onekeyLogin(Activity activity, String appId, String type, String channel, String token, String authCode,
                            SimpleBaseCallBack<OneKeyLoginResponse> callback) {
        fail(callback, "-1", "一键登录不可用，请使用其他方式登录");
    }

    /** This stand-in never asks for login protection, so no secure token is pending. */
    public void verifyProtectSms(String secureToken, String code, SimpleBaseCallBack<LoginProtectResponse> callback) {
        fail(callback, "-1", "登录保护已失效，请重新登录");
    }

    public void loginProtectVerify(String secureToken, String code, SimpleBaseCallBack<LoginProtectResponse> callback) {
        verifyProtectSms(secureToken, code, callback);
    }

    public void sendProtectSms(String secureToken, SimpleBaseCallBack<BaseResponse> callback) {
        fail(callback, "-1", "登录保护已失效，请重新登录");
    }

    public void loginProtectSms(String secureToken, SimpleBaseCallBack<BaseResponse> callback) {
        sendProtectSms(secureToken, callback);
    }

    /** Answers a CheckRegisteredResponse, or a Boolean to a callback that asks for one. */
    @SuppressWarnings("unchecked")
    public void checkRegistered(String mobile, SimpleBaseCallBack<?> callback) {
        boolean registered = accounts.contains(mobile);
        Object answer = answerType(callback) == Boolean.class ? (Object) registered : new CheckRegisteredResponse(registered);
        complete((SimpleBaseCallBack<Object>) callback, answer);
    }

    // endregion

    // region SMS codes: sending is all there is to do

    public void quickLoginSms(String mobile, boolean isRegistered, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void quickLoginSms(String mobile, GtCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void quickLoginSms(String mobile, ImageCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void registerSms(String mobile, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void registerSms(String mobile, GtCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void registerSms(String mobile, ImageCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void findBackPsdSms(String mobile, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void findBackPsdSms(String mobile, GtCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void findBackPsdSms(String mobile, ImageCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSms(String mobile, String bindToken, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSms(String mobile, String bindToken, GtCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSms(String mobile, String bindToken, ImageCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSmsMust(String mobile, String bindToken, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSmsMust(String mobile, String bindToken, GtCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void bindPhoneSmsMust(String mobile, String bindToken, ImageCaptchaData captcha, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void sendSmsForActive(String mobile, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void modifyPhoneSms(String mobile, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    // endregion

    // region account changes

    public void findBackPsd(String mobile, String code, String password, SimpleBaseCallBack<FindBackResponse> callback) {
        complete(callback, new FindBackResponse());
    }

    public void modifyMobileFirStep(String mobile, String code, SimpleBaseCallBack<ModifyPhoneVerifyOldResponse> callback) {
        complete(callback, new ModifyPhoneVerifyOldResponse());
    }

    public void modifyPhoneVerifyOld(String mobile, String code, SimpleBaseCallBack<ModifyPhoneVerifyOldResponse> callback) {
        modifyMobileFirStep(mobile, code, callback);
    }

    public void modifyMobileSecStep(String mobile, String code, SimpleBaseCallBack<ModifyPhoneVerifyNewResponse> callback) {
        complete(callback, new ModifyPhoneVerifyNewResponse());
    }

    public void modifyPhoneVerifyNew(String mobile, String code, SimpleBaseCallBack<ModifyPhoneVerifyNewResponse> callback) {
        modifyMobileSecStep(mobile, code, callback);
    }

    public void modifyAvatar(String avatar, SimpleBaseCallBack<ModifyAvatarResponse> callback) {
        complete(callback, new ModifyAvatarResponse());
    }

    public void modifyName(String name, String reason, SimpleBaseCallBack<ModifyNameResponse> callback) {
        complete(callback, new ModifyNameResponse());
    }

    public void sendEmailCode(String email, SimpleBaseCallBack<BaseResponse> callback) {
        complete(callback, new BaseResponse());
    }

    public void modifyEmail(String email, String code, SimpleBaseCallBack<ModifyPhoneVerifyNewResponse> callback) {
        complete(callback, new ModifyPhoneVerifyNewResponse());
    }

    // endregion

    // region picture captcha

    /** Draws the picture captcha for seed: its four digits. */
    public void getLoginVerifyPic(long seed, SimpleBaseCallBack<Bitmap> callback) {
        Bitmap bitmap = Bitmap.createBitmap(120, 48, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0x33, 0x33, 0x33));
        paint.setTextSize(32f);
        canvas.drawText(String.format("%04d", Math.abs(seed % 10000)), 16f, 36f, paint);
        complete(callback, bitmap);
    }

    public void getCaptchaBitMap(long seed, SimpleBaseCallBack<Bitmap> callback) {
        getLoginVerifyPic(seed, callback);
    }

    // endregion

    private <T> void signIn(String account, SimpleBaseCallBack<T> callback, Function<LoginData, T> answer) {
        if (account == null || account.trim().isEmpty()) {
            fail(callback, "-1", "账号不能为空");
            return;
        }
        String name = account.trim();
        boolean isNew = accounts.add(name);
        String userId = String.valueOf(name.hashCode() & 0x7fffffff);
        String sessionId = userId + ":" + name + ":" + Long.toHexString(random.nextLong());
        complete(callback, answer.apply(new LoginData(userId, sessionId, isNew ? 1 : 0, name, "", "")));
    }

    private static <T> void complete(SimpleBaseCallBack<T> callback, T answer) {
        callback.onStart();
        callback.onSubmitting();
        callback.onSuccess(answer);
        callback.onEnd();
    }

    /** A further step the service asks for (e.g. binding a phone), through onHelp where the callback can take it. */
    private static <T> void help(SimpleBaseCallBack<T> callback, int code, String message, T response) {
        if (!(callback instanceof SimpleHelpCallBack)) {
            fail(callback, String.valueOf(code), message);
            return;
        }
        callback.onStart();
        callback.onSubmitting();
        ((SimpleHelpCallBack<T>) callback).onHelp(code, message, response);
        callback.onEnd();
    }

    private static void fail(SimpleBaseCallBack<?> callback, String code, String message) {
        callback.onStart();
        callback.onSubmitting();
        callback.onFail(code, message);
        callback.onEnd();
    }

    /** The answer type that a callback class names, e.g. Boolean for SimpleBaseCallBack<Boolean>. */
    private static Type answerType(Object callback) {
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
