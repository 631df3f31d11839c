/*
 * Holds one constant debug switch, which is set to false.
 */
package com.cydato.fm.qh360;

public final class FeatureFlags {

    public static final boolean DEBUG = false;
}
