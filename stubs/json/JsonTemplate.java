// Stand-in for a DivKit template.
package json;

import org.json.JSONObject;

public interface JsonTemplate<T> {
    T resolve(ParsingEnvironment environment, JSONObject json);
}
