/*
 * Copies game settings from one fixed-name private preferences file into a per-bundle
 * "<bundleId>.v2.playerprefs" file. Keys are renamed through a lookup table, and booleans become
 * 0/1 ints. Three serialized hashtables are also unpacked: login entries become string
 * preferences, and two blacklists become pipe-joined key lists. The old file changes only when
 * playerId is normalized or, on failure, when its own values are written back.
 */
package com.elvefen.preferencesmigration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

public class PreferencesMigration {

    /**
     * Maps each old key to its new key; stored keys not listed here are not copied by the main
     * loop.
     */
    private static Hashtable<String, String> ConvertKeys = new Hashtable<String, String>() {
        {
            put("sound_enabled", "SoundEnabled");
            put("vibroEnabled", "IsVibrationEnabled");
            put("chatEnabled", "IsChatEnabled");
            put("signalStrengthEnabled", "IsShowSignalStrength");
            put("languageSelected", "languageSelected");
            put("loadFacebookAvatars", "ShouldLoadFacebookAvatars");
            put("lastLoginMethodClicked", "lastLoginMethodClicked");
            put("signalStrengthEnabled", "IsShowSignalStrength");
            put("notificationFrequency", "bonusNotificationSelected");
            put("likeItDialogShown", "likeItDialogShown");
            put("tableClosesCounter", "tableClosesCounter");
            put("lastTableFilterChoosenSpeed", "lastTableFilterChoosenSpeed");
            put("purchase_signedData", "purchase_signedData");
            put("purchase_signature", "purchase_signature");
            put("playerId", "playerId");
        }
    };

    public static void migration(Context context, String bundleId) {
        SharedPreferences settings = context.getSharedPreferences("OPyMkUlh1SgzGwa9vgnR9hFALXD", Context.MODE_PRIVATE);
        final SharedPreferences.Editor oldEditor = settings.edit();
        // A playerId stored as a long is rewritten as its decimal string so the copy loop moves it
        // as a String; if it is already a String, getLong throws ClassCastException and the value
        // is left as is.
        if (settings.contains("playerId"))
            try {
                long value = settings.getLong("playerId", 0);
                oldEditor.remove("playerId");
                oldEditor.putString("playerId", String.valueOf(value));
                oldEditor.apply();
                oldEditor.commit();
            } catch (ClassCastException e) {
            }
        // The snapshot is taken after the playerId rewrite, and apply() updates the in-memory map
        // at once, so getAll already sees the string form.
        Map<String, ?> all = settings.getAll();
        Iterator<String> iter = all.keySet().iterator();

        SharedPreferences newSettings = context.getSharedPreferences(bundleId + ".v2.playerprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = newSettings.edit();

        try {
            while (iter.hasNext()) {
                String next = iter.next();
                if (ConvertKeys.containsKey(next)) {
                    String newKey = ConvertKeys.get(next);
                    Object value = all.get(next);
                    // A Boolean is stored as an int, e.g. sound_enabled=true becomes
                    // SoundEnabled=1; a value of any other listed type is only logged and skipped.
                    if (value instanceof Integer)
                        edit.putInt(newKey, (Integer) value);
                    else if (value instanceof Long)
                        edit.putLong(newKey, (Long) value);
                    else if (value instanceof String)
                        edit.putString(newKey, (String) value);
                    else if (value instanceof Boolean)
                        edit.putInt(newKey, ((Boolean) value) ? 1 : 0);
                    else if (value instanceof Float) {
                        edit.putFloat(newKey, (Float) value);
                    } else System.out.println("incompatible type: " + value.getClass());
                }
            }

            // Each serialized blob defaults to the empty string; a failed decode is swallowed, the
            // table stays null and that part is skipped.
            Hashtable hashtable = null;
            String serializedObjLogin = settings.getString("loginCredentials", "");
            if (serializedObjLogin != null) {
                try {
                    hashtable = (Hashtable) Serializer.fromString(serializedObjLogin);
                } catch (Exception e) {
                }
            }
            if (hashtable != null) {
                Iterator<String> iterator = hashtable.keySet().iterator();
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    // Login entries keep their own keys, not renamed, and are stored as the
                    // toString of each value.
                    edit.putString(next, hashtable.get(next).toString());
                }
            }

            hashtable = null;
            String serializedObjAvatar = settings.getString("avatarBlacklist", "");
            if (serializedObjAvatar != null) {
                try {
                    hashtable = (Hashtable) Serializer.fromString(serializedObjAvatar);
                } catch (Exception e) {
                }
            }
            String result = "";
            if (hashtable != null) {
                // Keys are joined with "|" and the trailing separator is dropped, e.g. keys 12 and
                // 34 give "12|34" in the table's iteration order; an empty table writes nothing. A
                // key that is not a Long throws ClassCastException, which jumps to the outer
                // catch.
                final Iterator<Long> avatarIter = hashtable.keySet().iterator();
                while (avatarIter.hasNext()) {
                    Long next = avatarIter.next();
                    result += next + "|";
                }
                if (result.length() > 0) {
                    result = result.substring(0, result.length() - 1);
                    edit.putString("tempAvatarBlockList", result);

                }
            }
            hashtable = null;
            // Same decode and join for the chat blacklist, stored as tempChatBlockList.
            String serializedObjChat = settings.getString("chatBlacklist", "");
            if (serializedObjChat != null) {
                try {
                    hashtable = (Hashtable) Serializer.fromString(serializedObjChat);
                } catch (Exception e) {
                }
            }
            result = "";
            if (hashtable != null) {
                Iterator<Long> chatIter = hashtable.keySet().iterator();
                while (chatIter.hasNext()) {
                    Long next = chatIter.next();
                    result += next + "|";
                }
                if (result.length() > 0) {
                    result = result.substring(0, result.length() - 1);
                    edit.putString("tempChatBlockList", result);
                }
            }

            // Nothing reaches the new file before this point, so an exception in any earlier step
            // leaves it unchanged by this call.
            edit.apply();
            edit.commit();

        } catch (Exception e) {

            // On failure the snapshot is written back into the old file under the original keys,
            // with booleans kept as booleans rather than ints.
            Iterator<String> allIter = all.keySet().iterator();

            while (allIter.hasNext()) {
                String next = allIter.next();
                Object value = all.get(next);
                if (value instanceof Integer)
                    oldEditor.putInt(next, (Integer) value);
                else if (value instanceof Long)
                    oldEditor.putLong(next, (Long) value);
                else if (value instanceof String)
                    oldEditor.putString(next, (String) value);
                else if (value instanceof Boolean)
                    oldEditor.putBoolean(next, (Boolean) value);
                else if (value instanceof Float)
                    oldEditor.putFloat(next, (Float) value);
            }

            oldEditor.apply();
            oldEditor.commit();

        }
    }
}
