/*
 * Encodes a TokenPair with kotlinx.serialization's default Json and checks that the access token
 * is written under the snake_case key access_token, and that decoding the text gives back an equal
 * object.
 */
package org.renleno.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TokenPairJsonTest {
    @Test
    public void writtenAndReadBackWithTheRealJsonComesBackEqual() {
        TokenPair tokens = new TokenPair(15, "access-1", "2030-01-01T00:00:00Z", "refresh-1", null);

        String json = Json.Default.encodeToString(TokenPair.Companion.serializer(), tokens);
        TokenPair decoded = (TokenPair) Json.Default.decodeFromString(TokenPair.Companion.serializer(), json);

        assertTrue(json, json.contains("\"access_token\":\"access-1\""));
        assertEquals(tokens, decoded);
    }
}
