/*
 * Checks the SDK's server addresses and exit codes. Only the init and auth addresses put the
 * channel into the path as /ch<number>/, while the order and logout addresses ignore it. The exit
 * types map to 101, 102 and 103.
 */
package com.dalrevex.sdk.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PLSDKConfigTest {

    @Test
    public void onlyInitAndAuthCarryTheChannel() {
        assertTrue(PLSDKConfig.SERVER_INIT(1056).endsWith("/ch1056/init.php"));
        assertTrue(PLSDKConfig.SERVER_AUTH(1056).endsWith("/ch1056/auth.php"));
        assertFalse(PLSDKConfig.SERVER_ORDER(1056).contains("1056"));
        assertFalse(PLSDKConfig.SERVER_LOGOUT(1056).contains("1056"));
    }

    @Test
    public void exitTypesKeepTheirCodes() {
        assertEquals(101, UnionSDKConstant.EXIT_TYPE.SWITCH_ACCOUNT.getCode());
        assertEquals(102, UnionSDKConstant.EXIT_TYPE.LOGOUT.getCode());
        assertEquals(103, UnionSDKConstant.EXIT_TYPE.EXIT.getCode());
    }
}
