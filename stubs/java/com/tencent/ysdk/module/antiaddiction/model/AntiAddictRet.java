/*
 * Part of the YSDK stand-in (see YSDKApi): an anti-addiction notice. ret 0 carries an instruction
 * of the given type (1 tip, 2 logout, 3 open url).
 */
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public int errorCode;
    public int type;
    public String title = "";
    public String content = "";
    public String url = "";
}
