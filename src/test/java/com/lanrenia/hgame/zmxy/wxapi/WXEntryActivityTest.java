/*
 * Checks under Robolectric that WXEntryActivity finishes or stays open, and logs through
 * WechatOAuth, depending on which WeChat message it receives. Each test packs a message into the
 * Intent the WeChat SDK would send, builds the activity with it, and then reads the finishing flag
 * and the captured log lines.
 */
package com.lanrenia.hgame.zmxy.wxapi;

import static com.tencent.mm.opensdk.constants.ConstantsAPI.Token.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.*;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * MMessageActV2.send starts an activity on the application. Robolectric records that start
     * instead of launching anything, so getNextStartedActivity hands back the exact Intent for the
     * test to feed in. The token pair marks the bundle as a WeChat message.
     */
    private static Intent fromWeChat(Consumer<Bundle> message) {
        var app = RuntimeEnvironment.getApplication();
        var args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        args.bundle.putString(WX_TOKEN_KEY, WX_TOKEN_VALUE_MSG);
        message.accept(args.bundle);
        MMessageActV2.send(app, args);
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    private static boolean finished(Consumer<Bundle> message) {
        // setup() runs create, start and resume, so any handling done there has already happened
        // before isFinishing is read.
        return Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(message)).setup().get().isFinishing();
    }

    private static boolean logged(String start) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void signInResultReachesWechatOAuth() {
        var resp = new SendAuth.Resp();
        resp.code = "c0de";
        // errCode is left at its default 0, so the auth line must read "errCode:0 code:c0de".
        assertTrue(finished(resp::toBundle) && logged("auth errCode:0 code:c0de"));
    }

    @Test
    public void shareResultReachesWechatOAuth() {
        assertTrue(finished(new SendMessageToWX.Resp()::toBundle) && logged("share errCode:0"));
    }

    @Test
    public void otherResponsesAndRequestsAreLogged() {
        assertTrue(finished(new PayResp()::toBundle) && logged("resp:"));
        // A request rather than a response is expected to leave the activity open while still
        // being logged.
        assertFalse(finished(new LaunchFromWX.Req()::toBundle));
        assertTrue(logged("wechat req:"));
    }

    @Test
    public void laterDeliveryIsHandledAndForeignIntentsTurnedAway() {
        // A bare Intent carries no WeChat token, so the activity must stay open.
        var screen = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup();
        assertFalse(screen.get().isFinishing());
        var later = fromWeChat(new SendAuth.Resp()::toBundle);
        screen.newIntent(later);
        // The Intent delivered later must replace getIntent() as well as finish the activity.
        assertSame(later, screen.get().getIntent());
        assertTrue(screen.get().isFinishing());
    }
}
