/* Part of the YSDK stand-in (see YSDKApi): opens a notice's URL with an ACTION_VIEW intent. */
package com.tencent.ysdk.shell;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;

public final class l7 {
    private l7() {
    }

    public static void a(Activity activity, String url, Object unused, int mode,
                         HashMap<String, String> viewOptions, Object callback) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
