package app.support;

import org.json.JSONObject;

import json.ParsingEnvironment;

public final class DefaultStringFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments taken by invoke.
     */
    public static final DefaultStringFieldReader defaultInstance = new DefaultStringFieldReader(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject jsonObject = (JSONObject) obj2;
        ParsingEnvironment environment = (ParsingEnvironment) obj3;
        // Same read as StringFieldReader, but with ALWAYS_VALID, so any string value found is
        // accepted without a check.
        return (String) parser.JsonFields.read(jsonObject, key, parser.JsonFields.IDENTITY, parser.JsonFields.ALWAYS_VALID);
    }

    public DefaultStringFieldReader(int arity) {
        super(arity);
    }
}
