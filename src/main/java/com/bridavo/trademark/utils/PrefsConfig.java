/*
 * Holds the signed-in user's profile, login flag, token and several feature flags as static
 * fields, and mirrors them to key-value preferences through PrefsUtils. The user fields are
 * written as a group by saveToPref and read back by loadFromPref, so loadFromPref must run before
 * the static values reflect what was saved. The avatar is stored under the "portrait" key and
 * restored only by readPortrait, and userKey has its own saver. Flag pairs such as saveDarkBackend
 * and loadDarkBackend update the static field and the stored value together. logout removes the
 * push alias, blanks every user field and persists the blanks.
 */
package com.bridavo.trademark.utils;

import android.content.Context;

import com.bridavo.trademark.domin.entity.account.Account;
import com.bridavo.trademark.extensions.StringExtensionKt;
import com.umeng.message.PushAgent;

public class PrefsConfig {

    /**
     * Static copy of the flag stored under SecretP_Status_Key; it is current only after
     * saveSecretStatus or loadSecretStatus has run in this process, and is false before that.
     */
    public static boolean SecretP_status = false;
    public static String SecretP_Status_Key = "SecretP_Status_Key";
    /**
     * Starts as "0", the same fallback loadSecretVersion returns when nothing has been stored.
     */
    public static String SecretP_version = "0";
    public static String SecretP_version_key = "SecretP_SVersion_Key";

    /**
     * Static copy of the boolean stored under DARK_BACKEND_KAY, refreshed by both saveDarkBackend
     * and loadDarkBackend.
     */
    public static boolean DARK_BACKEND = false;
    public static String DARK_BACKEND_KAY = "DARK_BACKEND_KAY";
    /**
     * Tourist status has no static copy, so loadTouristStatus reads preferences on every call.
     */
    public static String Tourist_Status_Key = "Tourist_Status_Key";

    /**
     * In-memory session: empty strings and false mean no one is signed in. These values live only
     * as long as the process and come back only through loadFromPref, with readPortrait for
     * avatar.
     */
    public static boolean login_status = false;
    public static String u_id = "";
    public static String u_phone = "";
    public static String nickname = "";
    public static String u_email = "";
    public static String avatar = "";
    public static String accessToken = "";
    public static String userKey = "";

    /**
     * These marks are written by their savers, but nothing here reads them back from preferences,
     * so after a restart they are false until saved again.
     */
    public static boolean directChance_mark = false;
    public static String direct_submit_chance_mark = "direct_submit_chance_mark";
    public static boolean limiteVisite_mark = false;
    public static String brand_detail_limite_visite_mark = "brand_detail_limite_visite_mark";

    /**
     * Preference key only; saveDealRightAd and loadDealRightAd go straight to storage, and reading
     * it returns false when it was never saved.
     */
    public static String Deal_right_ad = "Deal_right_ad";

    /**
     * Copies the account into the static fields, marks the session logged in and persists
     * everything through saveToPref. Only id passes through withDefault with an empty-string
     * default; the other fields are copied as they are. userKey is not touched here and is set
     * separately with saveUserKey.
     */
    public static void saveUser(Context context, Account account) {
        u_id = StringExtensionKt.withDefault(account.id, "");
        u_phone = account.phone;
        nickname = account.userName;
        u_email = account.email;
        login_status = true;
        accessToken = account.accessToken;
        avatar = account.avatar;
        saveToPref(context);
    }

    /**
     * Updates memory and the "userKey" preference together; loadFromPref restores this key, while
     * saveToPref never writes it.
     */
    public static void saveUserKey(Context context, String userKey1) {
        userKey = userKey1;
        PrefsUtils.savePrefString(context, "userKey", userKey1);
    }

    /**
     * Stores the one-key login phone and its carrier details under five separate keys, with no
     * static copies. Each getter below reads one key and returns "" when it is absent.
     */
    public static void saveOneKeyPhone(Context context, String phone, String clientPhoneIsp,
                                       String clientPhoneNumberAuthType, String protocolName, String protocolUrl) {
        PrefsUtils.savePrefString(context, "one_key_phone", phone);
        PrefsUtils.savePrefString(context, "one_key_phone_Isp", clientPhoneIsp);
        PrefsUtils.savePrefString(context, "one_key_phone_Isp_Type", clientPhoneNumberAuthType);
        PrefsUtils.savePrefString(context, "one_key_phone_Isp_Name", protocolName);
        PrefsUtils.savePrefString(context, "one_key_phone_Isp_Url", protocolUrl);
    }

    public static String getOneKeyPhone(Context context) {
        return PrefsUtils.loadPrefString(context, "one_key_phone", "");
    }

    public static String getOneKeyPhoneIsp(Context context) {
        return PrefsUtils.loadPrefString(context, "one_key_phone_Isp", "");
    }

    public static String getOneKeyPhoneIspType(Context context) {
        return PrefsUtils.loadPrefString(context, "one_key_phone_Isp_Type", "");
    }

    public static String getOneKeyPhoneIspName(Context context) {
        return PrefsUtils.loadPrefString(context, "one_key_phone_Isp_Name", "");
    }

    public static String getOneKeyPhoneIspUrl(Context context) {
        return PrefsUtils.loadPrefString(context, "one_key_phone_Isp_Url", "");
    }

    public static void saveRegLincenseNo(Context context, int regLincenseNo) {
        saveToPref(context);
    }


    /**
     * Writes the login flag and the user strings. The avatar goes under the "portrait" key, which
     * savePortrait and readPortrait share. userKey is not written here.
     */
    public static void saveToPref(Context context) {
        PrefsUtils.savePrefBoolean(context, "login_status", login_status);
        PrefsUtils.savePrefString(context, "u_id", u_id);
        PrefsUtils.savePrefString(context, "u_phone", u_phone);
        PrefsUtils.savePrefString(context, "nickname", nickname);
        PrefsUtils.savePrefString(context, "u_email", u_email);
        PrefsUtils.savePrefString(context, "accessToken", accessToken);
        PrefsUtils.savePrefString(context, "portrait", avatar);
    }

    public static void saveCityInfo(Context context, String value) {
        PrefsUtils.savePrefString(context, "cityInfo", value);
    }

    public static String readCityInfo(Context context) {
        return PrefsUtils.loadPrefString(context, "cityInfo", "");
    }

    public static void savePortrait(Context context, String portrait) {
        PrefsUtils.savePrefString(context, "portrait", portrait);
    }

    /**
     * Restores avatar on its own, because loadFromPref does not read the "portrait" key.
     */
    public static void readPortrait(Context context) {
        avatar = PrefsUtils.loadPrefString(context, "portrait", "");
    }

    /**
     * Missing keys give false or "", which matches a logged-out session, so a fresh install loads
     * as signed out.
     */
    public static void loadFromPref(Context context) {
        login_status = PrefsUtils.loadPrefBoolean(context, "login_status", false);
        u_id = PrefsUtils.loadPrefString(context, "u_id", "");
        u_phone = PrefsUtils.loadPrefString(context, "u_phone", "");
        u_email = PrefsUtils.loadPrefString(context, "u_email", "");
        nickname = PrefsUtils.loadPrefString(context, "nickname", "");
        accessToken = PrefsUtils.loadPrefString(context, "accessToken", "");
        userKey = PrefsUtils.loadPrefString(context, "userKey", "");
    }


    public static void saveDarkBackend(Context context, Boolean flg) {
        DARK_BACKEND = flg;
        PrefsUtils.savePrefBoolean(context, DARK_BACKEND_KAY, flg);
    }

    /**
     * Refreshes DARK_BACKEND as a side effect; it returns false when the flag was never saved.
     */
    public static Boolean loadDarkBackend(Context context) {
        DARK_BACKEND = PrefsUtils.loadPrefBoolean(context, DARK_BACKEND_KAY, false);
        return DARK_BACKEND;
    }

    public static void saveSecretStatus(Context context, Boolean flg) {
        SecretP_status = flg;
        PrefsUtils.savePrefBoolean(context, SecretP_Status_Key, flg);
    }

    public static Boolean loadSecretStatus(Context context) {
        SecretP_status = PrefsUtils.loadPrefBoolean(context, SecretP_Status_Key, false);
        return SecretP_status;
    }

    public static void saveTouristStatus(Context context, Boolean flg) {
        PrefsUtils.savePrefBoolean(context, Tourist_Status_Key, flg);
    }

    public static Boolean loadTouristStatus(Context context) {
        return PrefsUtils.loadPrefBoolean(context, Tourist_Status_Key, false);
    }

    public static void saveDealRightAd(Context context, Boolean flg) {
        PrefsUtils.savePrefBoolean(context, Deal_right_ad, flg);
    }

    public static Boolean loadDealRightAd(Context context) {
        return PrefsUtils.loadPrefBoolean(context, Deal_right_ad, false);
    }

    public static void saveSecretVersion(Context context, String version) {
        SecretP_version = version;
        PrefsUtils.savePrefString(context, SecretP_version_key, version);
    }

    public static String loadSecretVersion(Context context) {
        SecretP_version = PrefsUtils.loadPrefString(context, SecretP_version_key, "0");
        return SecretP_version;
    }


    public static void saveDirectChanceMark(Context context, Boolean flag) {
        directChance_mark = flag;
        PrefsUtils.savePrefBoolean(context, direct_submit_chance_mark, flag);
    }

    public static void saveLimiteVisiteMark(Context context, Boolean flag) {
        limiteVisite_mark = flag;
        PrefsUtils.savePrefBoolean(context, brand_detail_limite_visite_mark, flag);
    }


    /**
     * Removes the push alias for the current u_id under the "userId" alias type before u_id is
     * blanked. The callback result is ignored and exceptions are only printed, so logout continues
     * even if that call fails.
     */
    public static void logout(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        try {
            mPushAgent.deleteAlias(u_id, "userId", (isSuccess, message) -> {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Blanks the in-memory session and then persists it: saveUserKey clears userKey,
        // saveToPref writes the blank fields including "portrait", and savePortrait writes
        // "portrait" again.
        u_id = "";
        u_phone = "";
        nickname = "";
        u_email = "";
        avatar = "";
        login_status = false;
        accessToken = "";
        saveUserKey(context, "");
        saveToPref(context);
        savePortrait(context, "");
    }
}
