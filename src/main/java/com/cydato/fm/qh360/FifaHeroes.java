/*
 * Main game activity built on the Cocos2d-x activity. onCreate stores the instance in a static
 * field, starts the union SDK, schedules a deep-link check five seconds later and runs the
 * quick-relaunch check on the timezone file. The static entry points reach the activity through
 * that field, so they depend on onCreate having run. initXigncode starts the Xigncode client, and
 * lifecycle forwarding and cleanup reach the client only once xigncodeInitialized is set.
 */
package com.cydato.fm.qh360;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.gamm.bbs.BBStartInterface;
import com.unionsdk.jni.CUnionSDK;
import com.wellbia.xigncode.XigncodeClient;
import com.wellbia.xigncode.XigncodeClientSystem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;

public class FifaHeroes extends Cocos2dxActivity implements XigncodeClientSystem.Callback {
    static {
        // Loads the native game library when the class initialises, before any native call can be
        // made.
        System.loadLibrary("game");
    }

    private static final String PERMISSION_PUBLISH_ACTIONS = "publish_actions";

    /**
     * Set in onCreate and cast back to FifaHeroes by the static methods; while it is null,
     * exitGame does nothing.
     */
    public static Context instance = null;

    public static boolean xigncodeInitialized = false;

    /**
     * Backgrounds and finishes this activity, and finishes the notification helper activity if one
     * was ever created. It then cleans up Xigncode and ends the app's background processes and
     * this process, so nothing runs after killProcess.
     */
    public void exitApp() {
        moveTaskToBack(true);
        finish();

        if(ForNotificationDummyActivity.getContext()!=null){
            ((Activity)ForNotificationDummyActivity.getContext()).finish();
        }

        if (xigncodeInitialized
                && XigncodeClient.getInstance() != null)
            XigncodeClient.getInstance().cleanup();
        android.app.ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        am.killBackgroundProcesses(getPackageName());
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void exitGame() {
        if (instance != null) {
            ((FifaHeroes) instance).exitApp();
        }
    }

    /**
     * Looks at the task query parameter of the launch Uri; for kakaolink or storylink it hands the
     * user parameter to the matching native call, and otherwise does nothing.
     */
    public void launchFromDeepLink(){
        if(getIntent()!=null){
            Uri param = getIntent().getData();
            if(param != null) {

                if("kakaolink".equals(param.getQueryParameter("task"))){
                    Cocos2dxHelper.appLaunchWithKakaoLink(param.getQueryParameter("user"));
                }else if("storylink".equals(param.getQueryParameter("task"))){
                    Cocos2dxHelper.appLaunchWithStoryLink(param.getQueryParameter("user"));
                }
            }
        }

    }

    private static void clearSession()
    {
    }

////BBStart
    public static void openGiantBBS(String bbsID, String bbsGameCode) {
        BBStartInterface.startBBS(instance, bbsID, bbsGameCode);
    }


////CUnion SDK
    public static void doStopZTGame()
    {
    }

    public static void onPaymentInfo(String skuID, String orderID, String currency, String price, String promoCode, String platformID,String kakaoTransID, String facebookPromoCode
    ) {
    }

    public static void onInitResult(int result)
    {
    }

    static String cachedString1;
    static String cachedString2;
    static String cachedString3;
    static String cachedString4;
    static String cachedString5;
    static String cachedString6;
    static String cachedString7;
    static String cachedString8;

    public static void checkTitle()
    {
        if (cachedString1 != null && cachedString1.length() > 0) {
        }
    }

    /**
     * Detects a relaunch within three minutes and then stores the current time, using the timezone
     * file under the writable path. Example: stored 1000000 and now 1120000 give a gap of 120000
     * ms, which is under 180000, so toast 1 is shown. Otherwise toast 2 is shown, but only above
     * API 18.
     */
    public static void checkTimezoneAndNotify ()
    {
        int inc = 0;
        long current = System.currentTimeMillis();
        File fl = new File(Cocos2dxHelper.getWritablePath() + "/timezone");
        if (fl.exists()) {
            try {
                int size = (int) fl.length();
                byte[] bytes = new byte[size];
                FileInputStream fis = new FileInputStream(Cocos2dxHelper.getWritablePath() + "/timezone");
                fis.read(bytes, 0, bytes.length);
                fis.close();
                String lastTS = new String(bytes);

                // Content that is not a number is ignored, leaving inc at 0.
                try {
                    long last = Long.parseLong(lastTS);
                    // A negative gap, as from a clock moved back, also counts as under three
                    // minutes.
                    if (current - last < 3 * 60 * 1000) inc = 1;
                }catch (Exception ex)
                {
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (!fl.exists()) {
                try {
                    fl.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs on every call. It overwrites the file with the current time as decimal text and
        // syncs it to storage so the next launch can compare against it.
        try (FileOutputStream fos = new FileOutputStream(Cocos2dxHelper.getWritablePath() + "/timezone")) {
            String data="";
            data += current;
            fos.write(data.getBytes());
            fos.flush();
            fos.getFD().sync();

        } catch (IOException e) {
            e.printStackTrace();
        }

        if ( inc == 1 )
        {
            // Both toasts are posted to the main looper after 500 ms; the int argument selects
            // which native toast is shown.
            new Handler(Looper.getMainLooper()).postDelayed(new ShowToastOneRunnable(), 500);

        }
        else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            new Handler(Looper.getMainLooper()).postDelayed(new ShowToastTwoRunnable(), 500);
        }


    }

    ////ZTGameXigCode
    public static void initXigncode() {

        XigncodeClient xc = XigncodeClient.getInstance();
        String code = "YOUR_XIGNCODE_LICENSE_KEY";
        String context = "";

        // Uses the stored activity both as host and as callback. A nonzero result is reported
        // through OnHackDetected with info InitFail. Zero sets the flag that every other Xigncode
        // call in this class checks.
        int retValue = xc.initialize((FifaHeroes)instance, code, context, (FifaHeroes)instance);

        if (retValue != 0) {

            ((FifaHeroes)FifaHeroes.getContext()).OnHackDetected(retValue, "InitFail");
        } else {
            xigncodeInitialized = true;
        }

        return;
    }

    /**
     * Returns an empty string when the client was never initialised.
     */
    public static String getXigncodeCookie() {
        if (xigncodeInitialized
                && XigncodeClient.getInstance() != null) {
            XigncodeClient xc = XigncodeClient.getInstance();

            return xc.getCookie();
        }

        return "";
    }

    @Override
    public int SendPacket(byte[] packet) {
        return 0;
    }


    /**
     * Builds {"code":<hex>,"info":<info>}. The code is written as 8 uppercase hex digits, so 255
     * becomes 000000FF, and info is inserted as given, without added quotes.
     */
    @Override
    public void OnHackDetected(int code, String info) {
        String hackInfo = "";
        hackInfo = hackInfo + "{\"code\":";
        hackInfo = hackInfo + String.format("%08X", code);
        hackInfo = hackInfo + ",\"info\":" + info + "}";

        Cocos2dxHelper.nativeHackToolDetacked(hackInfo);
    }

    @Override
    public void OnLog(String log) {
    }


    public static void initPmangPlus(int gameID)
    {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set first, because the SDK setup and the delayed deep-link task may reach the
        // activity through this field.
        instance = FifaHeroes.this;


////Union SDK
        CUnionSDK.setCurrentActivity(FifaHeroes.this);
        CUnionSDK.setUnionSDKListener();
        CUnionSDK.doInit();

        // This Handler is bound to the main thread's looper, so the deep-link check runs there
        // after 5000 ms.
        new android.os.Handler().postDelayed(
                new DeepLinkRunnable(this),
                5000);

        // check tiemzone
        checkTimezoneAndNotify();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The union SDK hook is forwarded only when the SDK reports it; Xigncode is forwarded only
        // after a successful initXigncode.
        if (CUnionSDK.hasResume()) {
            CUnionSDK.doResume();
        }

        if (xigncodeInitialized
                && XigncodeClient.getInstance() != null) {
            XigncodeClient.getInstance().onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (CUnionSDK.hasPause()) {
            CUnionSDK.doPause();
        }

        if (xigncodeInitialized
                && XigncodeClient.getInstance() != null) {
            XigncodeClient.getInstance().onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void onStart(){
        super.onStart();
    }

    public void onStop (){
        // The SDK stop hook runs before super.onStop, the reverse of the order used in onResume
        // and onPause.
        if(CUnionSDK.hasStop()) {
            CUnionSDK.doStop();
        }

        super.onStop();
    }
}
