/*
 * Entry point for notification taps and for the alarm dialog's OK button. onCreate stores itself
 * and the Intent extras in static fields, then inspects the top running task. If that task holds
 * one or two activities and its base is not FifaHeroes, it starts FifaHeroes and five seconds
 * later forwards the alarm and finishes. Otherwise it finishes at once and leaves the forwarding
 * to NotificationSendRunnable. A deep-link check is also scheduled five seconds out.
 */
package com.cydato.fm.qh360;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONObject;

public class ForNotificationDummyActivity extends Activity {
    /**
     * Most recently created instance; exitApp and SendNotificationRunnable finish it through this
     * field.
     */
    static Context m_pContext = null;
    public static Bundle bundle = null;

    public static Context getContext() {
        return  m_pContext;
    }

    /**
     * Sends the stored extras to native code once, then clears bundle, so a second call does
     * nothing. An index of -1 is skipped. The message is escaped with JSONObject.quote, while
     * index and interval go in as quoted decimals; for example, index 3.0 is sent as "3.0".
     */
    public static void sendNotificationMessageToJNI(){
        if(bundle != null){
            final String alarmMessage = bundle.getString("alarm_message");
            final double alarmIndex = bundle.getDouble("alarm_index");
            double timeinterval = bundle.getDouble("timeinterval");
            Log.d("Notification", "{\"index\":\"" + alarmIndex + "\",\"message\":\"" + alarmMessage + "\",\"timeinterval\":\"" +timeinterval+"\"}");
            if (alarmIndex != -1) {
                Cocos2dxHelper.nativeOnLocalNotificationAtBackGround("{\"index\":\"" + alarmIndex + "\",\"message\":" + JSONObject.quote(alarmMessage) + ",\"timeinterval\":\"" +timeinterval+"\"}");
            }
            bundle = null;
        }
    }

    public void appLaunchWithKakaoLinkSendToJNI(){
        if(getIntent()!=null){
            Uri param = getIntent().getData();
            if(param != null) {
                if ("kakaolink".equals(param.getQueryParameter("task"))) {
                    Cocos2dxHelper.appLaunchWithKakaoLink(param.getQueryParameter("user"));
                } else if ("storylink".equals(param.getQueryParameter("task"))) {
                    Cocos2dxHelper.appLaunchWithStoryLink(param.getQueryParameter("user"));
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_pContext = this;
        bundle = getIntent().getExtras();

        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Needs at least one task in the list; get(0) is the most recent task.
        List<ActivityManager.RunningTaskInfo> runningTaskInfo = activityManager.getRunningTasks(10);

        new android.os.Handler().postDelayed(new KakaoLinkRunnable(this), 5000 );

        Log.d(ForNotificationDummyActivity.class.getSimpleName(), "Info act = " + runningTaskInfo.get(0).numActivities + " base = " + runningTaskInfo.get(0).baseActivity.getClassName());

        if((runningTaskInfo.get(0).numActivities == 1 || runningTaskInfo.get(0).numActivities == 2)
                && !(runningTaskInfo.get(0).baseActivity.getClassName().equals(FifaHeroes.class.getName()))){

            Intent intent = new Intent();
            intent.setClass(ForNotificationDummyActivity.getContext(), FifaHeroes.class);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);

            getContext().startActivity(intent);
            new android.os.Handler().postDelayed(new SendNotificationRunnable(this), 5000 );
        }else{

            new android.os.Handler().postDelayed(new NotificationSendRunnable(this), 5000 );

            // The delayed runnable is already queued, so it still runs after this activity has
            // finished.
            finish();
        }

    }

}
