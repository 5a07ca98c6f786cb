package app.support;

import org.json.JSONObject;

import json.ParsingEnvironment;

public final class StringFieldReader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Single shared instance. Arity 3 matches the three arguments taken by invoke.
     */
    public static final StringFieldReader instance = new StringFieldReader(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String key = (String) obj;
        JSONObject jsonObject = (JSONObject) obj2;
        ParsingEnvironment environment = (ParsingEnvironment) obj3;
        StringChecker checker = JsonModelParser.factory;
        // The value is read unconverted and must also pass the shared checker. The environment
        // argument is cast but never used.
        return (String) parser.JsonFields.read(jsonObject, key, parser.JsonFields.IDENTITY, checker);
    }

    public StringFieldReader(int arity) {
        super(arity);
    }
}
