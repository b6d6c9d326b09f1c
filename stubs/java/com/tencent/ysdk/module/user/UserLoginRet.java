/*
 * Part of the YSDK stand-in (see YSDKApi): a login result, and the login record. User and login
 * types stay 0, as no real sign-in happens here.
 */
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int ret;
    public int flag;
    public int errorCode;
    public String msg = "";
    public String open_id = "";
    public String pf = "";
    public String pf_key = "";
    private int userType;
    private int loginType;

    public int getUserType() {
        return userType;
    }

    public int getLoginType() {
        return loginType;
    }
}
