/*
 * Wraps an org.json JSONArray as a JsonValue whose string form is the array's JSON text.
 */
package app.util;

import app.json.JsonValue;

import org.json.JSONArray;

public final class JsonArrayValue extends JsonValue {
    public final JSONArray json;

    public JsonArrayValue(JSONArray array) {
        super();
        this.json = array;
    }

    @Override
    public String asString() {
        return json.toString();
    }
}
