/*
 * Derives a device identifier string by trying the telephony device ID first, then the secure
 * Android ID, then the build serial, and throws RuntimeException when the serial fallback also
 * fails the checks.
 */
package com.elvefen.common.casal.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class Utils {
    private static final int BUILD_SERIAL_MIN_API_LEVEL = 9;
    /**
     * A candidate passes only with at least 8 characters after trimming; e.g. " 1234567 " trims to
     * 7 and is rejected.
     */
    private static final int MIN_DEVICE_PIN_LENGTH = 8;

    public static String getPin(Context appContext) {
        String pin = getTelephonyManagerDeviceId(appContext);

        if (!isPinValid(pin)) {
            pin = getSecureAndroidId(appContext);
            // Build.SERIAL is only available from API level 9 on
            if (pin == null || (!isPinValid(pin) && Build.VERSION.SDK_INT >= BUILD_SERIAL_MIN_API_LEVEL)) {
                pin = Build.SERIAL;

                if (pin == null ||
                        pin.equalsIgnoreCase("unknown") ||
                        !isPinValid(pin)) {
                    // Reached when the serial is null, equals "unknown" in any letter case, or is
                    // too short.
                    throw new RuntimeException("Can't obtain PIN");
                }
            }
        }

        return pin;
    }

    private static String getTelephonyManagerDeviceId(Context appContext) {
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Null here when the telephony service is absent, which isPinValid then rejects.
        return tm != null ? tm.getDeviceId() : null;
    }

    @TargetApi(Build.VERSION_CODES.CUPCAKE)
    private static String getSecureAndroidId(Context appContext) {
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private static boolean isPinValid(String pin) {
        return pin != null && pin.trim().length() >= MIN_DEVICE_PIN_LENGTH;
    }
}
