package com.elvefen.preferencesmigration;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class Serializer {

    /**
     * Reads back an object that the old app kept in a String preference: Base64 (DEFAULT) of its
     * Java serialization. Throws when the text is not Base64 or not a serialized object.
     */
    public static Object fromString(String s) throws IOException, ClassNotFoundException {
        byte[] data = Base64.decode(s, Base64.DEFAULT);
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data));
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }
}
