package pairing;

import java.util.Map;

/** The pairing status and the partner's public key. */
public class PairStatusEvents {
    public final KeyState keyState = new KeyState();

    public static final class KeyState {
        public String publicKey;
    }

    /** A pairing record (pairedWith) and the partner's name. */
    public static final class PairStatusResult {
        public final Map<String, Object> data;
        private final String name;

        public PairStatusResult(Map<String, Object> data, String name) {
            this.data = data;
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
