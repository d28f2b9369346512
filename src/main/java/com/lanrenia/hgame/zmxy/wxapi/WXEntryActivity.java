/*
 * Takes the results that the WeChat SDK delivers to this activity and hands them to the shared
 * WechatOAuth singleton. The activity first registers itself with WechatOAuth, then gets the
 * IWXAPI from it, and that API reads the intent and calls back onReq or onResp. onResp routes
 * login and share results to separate handlers, then closes the activity.
 */
package com.lanrenia.hgame.zmxy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amlzq.android.oauth.wx.WechatOAuth;
import com.amlzq.android.util.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXEntryActivity";
    private IWXAPI mIWXAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatOAuth.getInstance().onCreate(this);
        // mIWXAPI is only assigned here, and onNewIntent relies on it being set.
        mIWXAPI = WechatOAuth.getInstance().getIWXAPI();
        mIWXAPI.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent after this activity is reused.
        setIntent(intent);
        mIWXAPI.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Logger.d("wechat req:" + req.toString());

    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.d("wechat resp:" + resp.toString());
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // The cast relies on the type check: a COMMAND_SENDAUTH response is handled as a
                // SendAuth.Resp.
                WechatOAuth.getInstance().handleResp(this, (SendAuth.Resp) resp);
                break;

            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                WechatOAuth.getInstance().handleShareResp(this, (SendMessageToWX.Resp) resp);
                break;

            default:
                Logger.i("resp:" + resp.toString());
                break;
        }
        // Runs for every response type, including unrecognised ones.
        finish();

    }

}
