/* Part of the YSDK stand-in (see YSDKApi): a relation result; nothing of it is read. */
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
