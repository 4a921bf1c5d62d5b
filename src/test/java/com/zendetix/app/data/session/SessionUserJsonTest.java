/*
 * Checks that SessionUser round-trips through the default kotlinx.serialization Json using the
 * companion's generated serializer. A stored user with id, name and language decodes and encodes
 * back to the same text, and a user without a name is refused.
 */
package com.zendetix.app.data.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class SessionUserJsonTest {
    @Test
    public void readsAndWritesTheStoredUserThroughJson() {
        Json json = Json.Default;
        // email is absent from the input yet decodes as null, so it has a default. Json.Default
        // does not encode defaults, so the null email is left out when encoding.
        SessionUser user = (SessionUser) json.decodeFromString(SessionUser.Companion.serializer(),
                "{\"id\":\"u1\",\"name\":\"Ravi\",\"language\":\"hi\"}");
        assertEquals("u1", user.id);
        assertEquals("Ravi", user.name);
        assertNull(user.email);
        assertEquals("hi", user.language);
        // Optional fields left null are not written back.
        assertEquals("{\"id\":\"u1\",\"name\":\"Ravi\",\"language\":\"hi\"}",
                json.encodeToString(SessionUser.Companion.serializer(), user));
    }

    /**
     * Json.Default throws MissingFieldException when a required property is absent, so this makes
     * name required while email stays optional.
     */
    @Test(expected = MissingFieldException.class)
    public void rejectsAUserWithoutName() {
        Json.Default.decodeFromString(SessionUser.Companion.serializer(), "{\"id\":\"u1\"}");
    }
}
