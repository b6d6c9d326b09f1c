/* Part of the YSDK stand-in (see YSDKApi): the login platforms that are called. */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    Guest
}
