/*
 * Stand-in for the native game library "game": the game itself is not rebuilt. Each entry point
 * that the Java code calls logs its call through android.util.Log.d, with the entry point's name as
 * the tag and its argument as the message.
 */
#include <jni.h>
#include <stdio.h>

static void logCall(JNIEnv *env, const char *name, jstring message) {
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID d = (*env)->GetStaticMethodID(env, log, "d", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, d, (*env)->NewStringUTF(env, name), message);
}

#define ENTRY(cls, name) \
    JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c, jstring s) { logCall(env, #name, s); }

ENTRY(org_cocos2dx_lib_Cocos2dxHelper, nativeHackToolDetacked)
ENTRY(org_cocos2dx_lib_Cocos2dxHelper, nativeOnLocalNotificationAtBackGround)
ENTRY(org_cocos2dx_lib_Cocos2dxHelper, appLaunchWithKakaoLink)
ENTRY(org_cocos2dx_lib_Cocos2dxHelper, appLaunchWithStoryLink)
ENTRY(com_cydato_fm_qh360_IZTListenerForFifaHeroes, loginSuccessJNI)
ENTRY(com_cydato_fm_qh360_IZTListenerForFifaHeroes, loginFailJNI)
ENTRY(com_cydato_fm_qh360_IZTListenerForFifaHeroes, purchaseSuccessJNI)
ENTRY(com_cydato_fm_qh360_IZTListenerForFifaHeroes, purchaseFailJNI)
ENTRY(com_cydato_fm_qh360_IZTListenerForFifaHeroes, logoutJNI)

JNIEXPORT void JNICALL Java_org_cocos2dx_lib_Cocos2dxHelper_nativeShowToast(JNIEnv *env, jclass c, jint type) {
    char text[16];
    snprintf(text, sizeof text, "%d", (int) type);
    logCall(env, "nativeShowToast", (*env)->NewStringUTF(env, text));
}
