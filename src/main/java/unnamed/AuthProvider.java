/*
 * Supplies Credentials, an AutoValue pair of a required username and an optional password;
 * withUsername builds one whose password is null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

public interface AuthProvider {
    Credentials getCredentials();

    @AutoValue
    abstract class Credentials {

        static Credentials create(String username, String pwdHash) {
            return new AutoValue_AuthProvider_Credentials(username, pwdHash);
        }

        public static Credentials withUsername(String username) {
            return create(username, null);
        }

        public abstract String getUsername();

        @Nullable
        public abstract String getPassword();
    }
}
