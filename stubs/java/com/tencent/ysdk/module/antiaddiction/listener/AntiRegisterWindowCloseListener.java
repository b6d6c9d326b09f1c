/* Part of the YSDK stand-in (see YSDKApi): told when the real-name registration window closes. */
package com.tencent.ysdk.module.antiaddiction.listener;

public interface AntiRegisterWindowCloseListener {
    void onWindowClose();
}
