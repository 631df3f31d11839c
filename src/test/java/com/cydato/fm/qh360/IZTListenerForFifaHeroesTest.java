/*
 * Drives the SDK result listener that CUnionSDK registers at launch and checks what each callback
 * passes into the game. Login, login failure and logout arrive half a second later. Purchase
 * results go through at once as re-serialised JSON.
 */
package com.cydato.fm.qh360;

import static com.cydato.fm.qh360.LaunchTest.idle;
import static com.cydato.fm.qh360.LaunchTest.launch;
import static com.cydato.fm.qh360.LaunchTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.unionsdk.jni.CUnionSDK;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IZTListenerForFifaHeroesTest {

    private IZTListenerForFifaHeroes sdkListener;

    @Before
    public void launchTheGame() {
        // This static field outlives a single test, so it is cleared before each launch. Otherwise
        // an earlier test's login would show up as the starting value.
        IZTListenerForFifaHeroes.userIndexJson = null;
        launch(null);
        sdkListener = CUnionSDK.getUnionSDKListener();
    }

    @Test
    public void loginReachesTheGameAfterHalfASecond() {
        String message = "{\"account\":\"ann\",\"accid\":\"42\"}";
        sdkListener.onLogin(message);
        idle(400);
        assertEquals(List.of(), logged("loginSuccessJNI"));
        idle(100);
        // The game gets the account as nickname and accid as member_id, with the whole SDK message
        // kept as a string under data.
        assertEquals(List.of("{\"member\":{\"nickname\":\"ann\",\"member_id\":\"42\"},\"data\":"
                + "\"{\\\"account\\\":\\\"ann\\\",\\\"accid\\\":\\\"42\\\"}\"}"), logged("loginSuccessJNI"));
    }

    @Test
    public void badLoginKeepsTheLastGoodValue() {
        for (String message : new String[] {"not json", "{\"account\":\"bo\",\"accid\":7}", "{\"account\":\"cy\",\"accid\":\"abc\"}"}) {
            sdkListener.onLogin(message);
            idle(500);
        }
        List<String> received = logged("loginSuccessJNI");
        // Unparseable text leaves the value unset, and the game receives the text "null".
        assertEquals("null", received.get(0));
        // A numeric accid of 7 is accepted and sent as the string "7". An accid of "abc" is
        // refused, and the previous value is sent again.
        assertTrue(received.get(1).startsWith("{\"member\":{\"nickname\":\"bo\",\"member_id\":\"7\"}"));
        assertEquals(received.get(1), received.get(2));
    }

    @Test
    public void loginFailAndLogoutReachTheGameAfterHalfASecond() {
        sdkListener.onLoginFail("denied");
        sdkListener.onLogout("bye");
        idle(400);
        assertEquals(List.of(), logged("loginFailJNI"));
        idle(100);
        assertEquals(List.of("denied"), logged("loginFailJNI"));
        // Logout sends an empty string, whatever message the SDK gave.
        assertEquals(List.of(""), logged("logoutJNI"));
    }

    @Test
    public void purchaseResultsAreReserialisedAndNonJsonDropped() {
        sdkListener.onPurchase("{ \"order\" : \"o1\" }");
        sdkListener.onPurchaseFail("{\"error\": 3}");
        sdkListener.onPurchase("not json");
        sdkListener.onPurchaseFail("not json");
        // Re-serialising removes the whitespace, and the calls with non-JSON text log nothing.
        assertEquals(List.of("{\"order\":\"o1\"}"), logged("purchaseSuccessJNI"));
        assertEquals(List.of("{\"error\":3}"), logged("purchaseFailJNI"));
    }
}
