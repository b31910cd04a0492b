/*
 * Persists the signed-in user's profile and session values in shared preferences, behind one
 * process-wide LocalDataSource instance. Values are split across two stores. Most profile fields
 * use the default mvvmhabit SPUtils instance. The uid, category, login token and license URL use
 * blankj's SPUtils store named "login", and the WeChat ids go through mvvmhabit's SPUtils under
 * that same name. The class keeps no data of its own besides the singleton, so every getter reads
 * straight from storage and sees whatever the last save wrote.
 */
package com.dratara.vlogpin.impl;

import com.dratara.vlogpin.data.source.LocalDataSource;

import me.goldze.mvvmhabit.utils.SPUtils;

public class LocalDataSourceImpl implements LocalDataSource {

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a reference
     * before construction finishes.
     */
    private static volatile LocalDataSourceImpl INSTANCE = null;

    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private static final String SP_NAME_LOGIN = "login";

    /**
     * Only drops the reference; stored preferences stay, and the next getInstance builds a fresh
     * object over the same data.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceImpl() {
    }

    @Override
    public String getUserName() {
        return SPUtils.getInstance().getString("UserName");
    }

    @Override
    public void saveUserName(String name) {
        SPUtils.getInstance().put("UserName", name);
    }

    @Override
    public int getUserId() {
        // The id is kept as a string and parsed on each read. When nothing is saved, the "0"
        // default yields 0, and a saved value that is not a plain integer makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(SPUtils.getInstance().getString("UserId", "0"));
    }

    @Override
    public void saveUserId(String id) {
        SPUtils.getInstance().put("UserId", id);
    }

    @Override
    public String getUserToken() {
        return SPUtils.getInstance().getString("UserToken");
    }

    @Override
    public void saveUserToken(String token) {
        SPUtils.getInstance().put("UserToken", token);
    }

    @Override
    public String getUserPhone() {
        return SPUtils.getInstance().getString("UserPhone");
    }

    @Override
    public void saveUserPhone(String phone) {
        SPUtils.getInstance().put("UserPhone", phone);
    }

    @Override
    public void saveUserType(String userType) {
        SPUtils.getInstance().put("UserType", userType);
    }

    @Override
    public String getUserType() {
        return SPUtils.getInstance().getString("UserType");
    }

    @Override
    public void setIsDaren(String isDaren) {
        SPUtils.getInstance().put("daren", isDaren);
    }

    @Override
    public boolean getIsDaren() {
        // True only when the stored flag is exactly "1"; any other saved value reads as false.
        return SPUtils.getInstance().getString("daren").equals("1");
    }

    @Override
    public void setUserHeadImage(String url) {
        SPUtils.getInstance().put("UserHead", url);
    }

    @Override
    public String getUserHeadImage() {
        return SPUtils.getInstance().getString("UserHead");
    }

    @Override
    public void clearAllUserInfo() {
        // Empties the default mvvmhabit store and blankj's "login" store, covering every key
        // written through those two.
        SPUtils.getInstance().clear();
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).clear();
    }

    @Override
    public String getUid() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).getString("uid", "");
    }

    @Override
    public void saveUid(String uid) {
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).put("uid", uid);
    }

    @Override
    public void saveUserCategory(int category) {
        // Stored as an int under "userType" in the login store, separate from the string
        // "UserType" that saveUserType writes to the default store.
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).put("userType", category);
    }

    @Override
    public int getUserCategory() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).getInt("userType", 0);
    }

    @Override
    public void setLoginToken(String token) {
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).put("loginToken", token);
    }

    @Override
    public String getLoginToken() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).getString("loginToken", "");
    }

    @Override
    public void setLicenseUrl(String licenseUrl) {
        com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).put("licenseUrl", licenseUrl);
    }

    @Override
    public String getLicenseUrl() {
        return com.blankj.utilcode.util.SPUtils.getInstance(SP_NAME_LOGIN).getString("licenseUrl", "");
    }

    @Override
    public void loginByWeChat(String wx_openId, String wx_unionId) {
        // Null or empty ids are skipped rather than written, so a call carrying only one id leaves
        // the other's earlier value in place.
        if(wx_openId != null && wx_openId.length() > 0) {
            SPUtils.getInstance(SP_NAME_LOGIN).put("wx_openId", wx_openId);
        }
        if(wx_unionId != null && wx_unionId.length() > 0) {
            SPUtils.getInstance(SP_NAME_LOGIN).put("wx_unionId", wx_unionId);
        }
    }

    @Override
    public String getWeChatId() {
        // Returns the union id, not the open id.
        return SPUtils.getInstance(SP_NAME_LOGIN).getString("wx_unionId");
    }
}
