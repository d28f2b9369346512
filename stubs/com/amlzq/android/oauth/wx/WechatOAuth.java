// Stand-in for the amlzq WeChat sign-in helper, which no registry here serves.
package com.amlzq.android.oauth.wx;

import android.app.Activity;

import com.amlzq.android.util.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WechatOAuth {

    private static final WechatOAuth INSTANCE = new WechatOAuth();
    private IWXAPI mIWXAPI;

    public static WechatOAuth getInstance() {
        return INSTANCE;
    }

    public void onCreate(Activity activity) {
        mIWXAPI = WXAPIFactory.createWXAPI(activity, null);
    }

    public IWXAPI getIWXAPI() {
        return mIWXAPI;
    }

    public void handleResp(Activity activity, SendAuth.Resp resp) {
        Logger.i("auth errCode:" + resp.errCode + " code:" + resp.code);
    }

    public void handleShareResp(Activity activity, SendMessageToWX.Resp resp) {
        Logger.i("share errCode:" + resp.errCode);
    }
}
