/* Part of the YSDK stand-in (see YSDKApi): a wake-up result; nothing of it is read. */
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
