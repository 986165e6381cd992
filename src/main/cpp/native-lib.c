/*
 * native-lib: getBaseUrl() returns where the papers are served from. It is a setting read at each
 * call: the system property ssc.base.url, else the environment variable SSC_BASE_URL, else "".
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_dordedor_ssctestpaper_tools_SecurityUtils_getBaseUrl(JNIEnv *env, jobject thiz) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "ssc.base.url");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    if (value != NULL) {
        return value;
    }
    const char *fromEnv = getenv("SSC_BASE_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "");
}
