package pairing;

import app.pairing.ActionListener;

import com.google.firebase.firestore.FirebaseFirestore;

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

    /** Emits the partner's public key ("encKeyPublic" of users/{partnerId}). */
    public T8.a_2 publicKey(String partnerId) {
        return new T8.a_2((reactive.Consumer) emitter -> FirebaseFirestore.d().b("users").g(partnerId).c()
                .addOnCompleteListener(new ActionListener(2, this, emitter)));
    }
}
