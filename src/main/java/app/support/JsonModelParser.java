package app.support;

import org.json.JSONObject;

public final class JsonModelParser implements json.JsonConvertible, json.JsonTemplate<JsonModel> {
    /**
     * Shared checker instance that StringFieldReader uses when reading string fields.
     */
    public static final StringChecker factory = new StringChecker(24);

    @Override
    public final JsonModel resolve(json.ParsingEnvironment environment, JSONObject jsonObject) {
        // Every call ends in a NullPointerException, and no JsonModel is ever returned.
        throw null;
    }
}
