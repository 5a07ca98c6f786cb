/*
 * Wraps an org.json JSONObject as a JsonValue whose string form is the object's JSON text.
 */
package app.util;

import app.json.JsonValue;

import org.json.JSONObject;

public final class JsonObjectValue extends JsonValue {
    public final JSONObject json;

    public JsonObjectValue(JSONObject value) {
        super();
        this.json = value;
    }


    @Override
    public String asString() {
        return json.toString();
    }
}
