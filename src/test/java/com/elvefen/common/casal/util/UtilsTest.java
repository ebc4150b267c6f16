/*
 * Checks, under Robolectric, which identifier Utils.getPin returns: the telephony device id when
 * it is usable, otherwise the Android ID, and a RuntimeException with the message "Can't obtain
 * PIN" when neither is.
 */
package com.elvefen.common.casal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The phone-state permission is granted before each test so getPin may read the telephony
        // device id.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Sets both sources at once: the shadowed TelephonyManager's device id and the ANDROID_ID
     * secure setting.
     */
    private void device(String deviceId, String androidId) {
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(deviceId);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    }

    @Test
    public void telephonyDeviceIdComesFirst() {
        device("356938035643809", "979b70e444b86aa5");
        assertEquals("356938035643809", Utils.getPin(app));
    }

    @Test
    public void androidIdStandsInForATooShortDeviceId() {
        // The padded seven-digit device id is expected to be passed over in favour of the Android
        // ID.
        device(" 1234567 ", "979b70e444b86aa5");
        assertEquals("979b70e444b86aa5", Utils.getPin(app));
    }

    @Test
    public void nothingValidLeftThrows() {
        // A null device id and a five-character Android ID are both expected to be rejected.
        device(null, "short");
        RuntimeException e = assertThrows(RuntimeException.class, () -> Utils.getPin(app));
        assertEquals("Can't obtain PIN", e.getMessage());
    }
}
