/*
 * Runs the migration as a host app would, on an Activity that Robolectric builds. An optional
 * legacy preferences file and Android ID come from system properties. It then prints the migrated
 * file, the legacy file and the PIN.
 */
package com.elvefen.preferencesmigration;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.elvefen.common.casal.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * Does the game player's part, which can't run here: on an Activity that Robolectric builds, it
 * calls the library as the player does and prints what it gives.
 * Run: mvn -q test -Dtest=HostExample [-Dlegacy.prefs=FILE] [-Dandroid.id=ID]
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String legacyPrefs = System.getProperty("legacy.prefs");
        if (legacyPrefs != null) {
            // The given file is copied into the app's shared_prefs directory under the legacy file
            // name before the migration opens it, and REPLACE_EXISTING lets a rerun overwrite an
            // earlier copy.
            File dir = new File(activity.getApplicationInfo().dataDir, "shared_prefs");
            dir.mkdirs();
            Files.copy(Paths.get(legacyPrefs), new File(dir, "OPyMkUlh1SgzGwa9vgnR9hFALXD.xml").toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
        }
        String androidId = System.getProperty("android.id");
        if (androidId != null) {
            Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        }
        // Granted so getPin may read the telephony device id, as UtilsTest also does.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        // The package name serves as the bundle name, so the new file read below is
        // "<package>.v2.playerprefs".
        PreferencesMigration.migration(activity, activity.getPackageName());
        System.out.println("new: " + activity.getSharedPreferences(
                activity.getPackageName() + ".v2.playerprefs", Context.MODE_PRIVATE).getAll());
        System.out.println("legacy: " + activity.getSharedPreferences(
                "OPyMkUlh1SgzGwa9vgnR9hFALXD", Context.MODE_PRIVATE).getAll());
        try {
            System.out.println("pin: " + Utils.getPin(activity));
        } catch (RuntimeException e) {
            System.out.println("pin: " + e.getMessage());
        }
    }
}
