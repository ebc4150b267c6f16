/*
 * Checks PreferencesMigration.migration against a legacy preferences file seeded in each test:
 * which keys are copied, under what names and types, how serialized Hashtables kept in String
 * values are expanded, and that a failed copy leaves the new file empty. Each test writes legacy
 * values, runs the migration for BUNDLE, and inspects the "<bundle>.v2.playerprefs" file.
 */
package com.elvefen.preferencesmigration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PreferencesMigrationTest {
    private static final String BUNDLE = "com.example.game";

    private Context context;
    private SharedPreferences legacy;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        legacy = context.getSharedPreferences("OPyMkUlh1SgzGwa9vgnR9hFALXD", Context.MODE_PRIVATE);
    }

    private Map<String, ?> migrated() {
        PreferencesMigration.migration(context, BUNDLE);
        return context.getSharedPreferences(BUNDLE + ".v2.playerprefs", Context.MODE_PRIVATE).getAll();
    }

    /**
     * Encodes a value the way Serializer.fromString reads it back: Java serialization, then Base64
     * with DEFAULT flags.
     */
    private static String serialized(Serializable value) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Maps each key to itself, so a table built for loginCredentials yields entries whose name and
     * value match, e.g. "email" -> "email".
     */
    private static <K> Hashtable<K, Object> table(K... keys) {
        Hashtable<K, Object> table = new Hashtable<>();
        for (K key : keys) table.put(key, key);
        return table;
    }

    @Test
    public void listedKeysArriveUnderNewNamesWithTheirTypes() {
        legacy.edit()
                .putBoolean("sound_enabled", true)
                .putBoolean("vibroEnabled", false)
                .putString("languageSelected", "de")
                .putInt("tableClosesCounter", 7)
                .putLong("lastLoginMethodClicked", 3L)
                .putFloat("lastTableFilterChoosenSpeed", 1.5f)
                .putLong("playerId", 9001L)
                .putString("unlistedKey", "x")
                .commit();

        Map<String, ?> all = migrated();

        // Booleans arrive as ints, 1 for true and 0 for false, under new names, while ints, longs,
        // floats and strings keep their types and names.
        assertEquals(1, all.get("SoundEnabled"));
        assertEquals(0, all.get("IsVibrationEnabled"));
        assertEquals("de", all.get("languageSelected"));
        assertEquals(7, all.get("tableClosesCounter"));
        assertEquals(3L, all.get("lastLoginMethodClicked"));
        assertEquals(1.5f, all.get("lastTableFilterChoosenSpeed"));
        // A long playerId is expected back as the string "9001".
        assertEquals("9001", all.get("playerId"));
        // Seven of the eight legacy keys, because unlistedKey is not copied.
        assertEquals(7, all.size());
    }

    @Test
    public void serializedTablesArriveAsEntriesAndJoinedLists() throws IOException {
        Hashtable<String, Object> login = new Hashtable<>();
        login.put("email", "player@example.com");
        login.put("token", "t0k3n");
        legacy.edit()
                .putString("loginCredentials", serialized(login))
                .putString("avatarBlacklist", serialized(table(12L, 34L)))
                .putString("chatBlacklist", serialized(table(56L)))
                .commit();

        Map<String, ?> all = migrated();

        assertEquals("player@example.com", all.get("email"));
        assertEquals("t0k3n", all.get("token"));
        // The avatar list arrives as its keys joined by "|". The comparison splits the value and
        // uses sets because Hashtable iteration order is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("12", "34")),
                new HashSet<>(Arrays.asList(((String) all.get("tempAvatarBlockList")).split("\\|"))));
        assertEquals("56", all.get("tempChatBlockList"));
    }

    @Test
    public void loggedInWithoutReadableBlockListsWritesNoBlockLists() throws IOException {
        legacy.edit()
                .putBoolean("sound_enabled", false)
                .putString("playerId", "9001")
                .putString("loginCredentials", serialized(table("email", "token")))
                .putString("chatBlacklist", "not Base64 ~")
                .commit();

        Map<String, ?> all = migrated();

        assertEquals(0, all.get("SoundEnabled"));
        // A playerId already stored as a string arrives unchanged.
        assertEquals("9001", all.get("playerId"));
        assertEquals("email", all.get("email"));
        assertEquals("token", all.get("token"));
        // The one unreadable list ("not Base64 ~") is expected to keep both block list keys out,
        // even though no avatar list exists here.
        assertFalse(all.containsKey("tempAvatarBlockList"));
        assertFalse(all.containsKey("tempChatBlockList"));
    }

    @Test
    public void avatarListIsNotStoredAsTheUnreadableChatList() throws IOException {
        legacy.edit()
                .putString("avatarBlacklist", serialized(table(12L)))
                .putString("chatBlacklist", "not Base64 ~")
                .commit();

        Map<String, ?> all = migrated();

        // A readable avatar list is written even while the chat list beside it fails to decode,
        // and it is not stored under the chat key.
        assertEquals("12", all.get("tempAvatarBlockList"));
        assertFalse(all.containsKey("tempChatBlockList"));
    }

    @Test
    public void failedCopyLeavesNewFileEmptyAndLegacyValuesInPlace() throws IOException {
        legacy.edit()
                .putBoolean("sound_enabled", false)
                .putLong("playerId", 9001L)
                .putString("avatarBlacklist", serialized(table("not-a-long-id")))
                .commit();

        // A String key, where the other tests use Long ids, is expected to fail the whole copy, so
        // nothing reaches the new file.
        assertTrue(migrated().isEmpty());
        assertFalse(legacy.getBoolean("sound_enabled", true));
        // The legacy playerId, written as a long, is read back as the string "9001", so the test
        // expects it converted in the legacy file even when the copy fails.
        assertEquals("9001", legacy.getString("playerId", null));
        assertTrue(legacy.contains("avatarBlacklist"));
    }
}
