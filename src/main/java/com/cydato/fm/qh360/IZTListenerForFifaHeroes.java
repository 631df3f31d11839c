/*
 * Handles login, logout and purchase callbacks that carry JSON strings. Login, login failure and
 * logout are handed, after 500 ms, to runnables that receive this listener; a login is first
 * reshaped into userIndexJson. Purchase results are parsed and passed straight to the native
 * purchase methods. Other entry points, such as runPurchase and openDashboard, only log.
 */
package com.cydato.fm.qh360;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class IZTListenerForFifaHeroes {

    /**
     * Set by an onLogin that parses successfully; a failed parse leaves the previous value in
     * place.
     */
    static JSONObject userIndexJson = null;

    static native void loginSuccessJNI(String userIndexString);

    static native void loginFailJNI(String message);

    private static native void purchaseSuccessJNI(String s);

    private static native void purchaseFailJNI(String s);

    static native void logoutJNI(String message);

    void onResume() {
    }

    void onPause() {
    }

    void onStop() {
    }

    void onDestroy() {
    }

    public IZTListenerForFifaHeroes() {
    }

    public void setZoneID(int zoneID){
        return ;
    }

    public void init() {
        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "init() ");
    }

    public static void runPurchase(String productId, String productName, int price, int initial_price, String extraInfo) {
        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "runPurchase : " + productId);
    }

    public static void openCustomerCenter() {
        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "openCustomerCenter() ");
    }

    public static void openDashboard(int offerID) {
        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "openDashboard() ");
    }

    public void onLogout(String s) {
        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "onLogout : " + s);

        // new Handler() binds to the calling thread's looper, so these callbacks must arrive on a
        // thread that has one.
        new android.os.Handler().postDelayed(
                new LogoutRunnable(this),
                500);
    }

    /**
     * Reshapes the login JSON into
     * {"member":{"nickname":account,"member_id":accid},"data":<original string>}. For example,
     * {"account":"a","accid":"42"} gives nickname a and member_id 42. A non-numeric accid makes
     * getLong throw before the assignment. The success runnable is scheduled whether or not
     * parsing succeeded.
     */
    public void onLogin(String message) {

        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "onLogin : " + message);

        try {
            JSONObject messageJSONObject = new JSONObject(message);

            JSONObject memberInnerJson = new JSONObject();
            JSONObject memberJson = new JSONObject();

            // memberInnerJson is attached before it is filled; the later puts still show under
            // member because the object itself is stored.
            memberJson.put("member", memberInnerJson);

            memberInnerJson.put("nickname", messageJSONObject.getString("account"));
            memberInnerJson.put("member_id", messageJSONObject.getString("accid"));

            memberJson.put("data", message);

            String account = memberInnerJson.getString("nickname");
            long accid = memberInnerJson.getLong("member_id");

            userIndexJson = memberJson;

        } catch (JSONException e) {
            e.printStackTrace();
        }

        new android.os.Handler().postDelayed(
                new LoginSuccessRunnable(this),
                500);
    }

    public void onLoginFail(String s) {

        Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "onLoginFail : " + s);

        new android.os.Handler().postDelayed(
                new LoginFailRunnable(this, s),
                500);
    }

    public void onPurchase(String s) {
        try {
            Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "onPurchase() "+s);
            JSONObject jsonObject = new JSONObject(s);
            // Parsing and re-serialising rewrites the string in JSONObject form; malformed input
            // is logged and not passed on.
            purchaseSuccessJNI("" + jsonObject);
        } catch (JSONException e) {
            Log.e(IZTListenerForFifaHeroes.class.getSimpleName(), "[onPurchase]", e);
        }
    }

    public void onPurchaseFail(String s) {

        try {
            Log.d(IZTListenerForFifaHeroes.class.getSimpleName(), "onPurchaseFail() "+s);
            JSONObject jsonObject = new JSONObject(s);
            purchaseFailJNI("" + jsonObject);
        } catch (JSONException e) {
            Log.e(IZTListenerForFifaHeroes.class.getSimpleName(), "[onPurchaseFail]", e);
        }
    }

}
