/*
 * Declares local storage for the signed-in user's profile, tokens and flags as setter/getter
 * pairs, with clearAllUserInfo to wipe them.
 */
package com.dratara.vlogpin.data.source;

public interface LocalDataSource {
    void saveUserName(String userName);

    void saveUserType(String userType);

    String getUserName();

    String getUserType();

    void setUserHeadImage(String headImage);

    String getUserHeadImage();

    void setIsDaren(String isDaren);

    /**
     * setIsDaren takes a String, but this returns a boolean.
     */
    boolean getIsDaren();

    void setLicenseUrl(String licenseUrl);

    String getLicenseUrl();

    void saveUserId(String userId);

    /**
     * saveUserId takes a String, but this returns an int.
     */
    int getUserId();

    void saveUserToken(String userToken);

    String getUserToken();

    void saveUserPhone(String userPhone);

    String getUserPhone();

    void clearAllUserInfo();

    void saveUserCategory(int userCategory);

    int getUserCategory();

    void setLoginToken(String token);

    String getLoginToken();
    void saveUid(String uid);
    String getUid();

    void loginByWeChat(String token,String openId);

    String getWeChatId();

}
