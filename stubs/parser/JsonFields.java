// Stand-in for DivKit's JSON field reader: a missing or rejected value reads as null.
package parser;

import java.util.function.Function;

import org.json.JSONObject;

public final class JsonFields {
    public static final Function<Object, Object> IDENTITY = value -> value;
    public static final ValueValidator ALWAYS_VALID = value -> true;

    public static Object read(JSONObject json, String key, Function<Object, Object> converter, ValueValidator validator) {
        Object value = json.opt(key);
        if (value == null) {
            return null;
        }
        value = converter.apply(value);
        return validator.isValidValue(value) ? value : null;
    }
}
