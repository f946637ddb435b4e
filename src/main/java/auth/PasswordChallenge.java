package auth;

import android.content.Context;
import android.content.Intent;

import com.ixtevik.api.IxteVikAPI;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The server's password challenge during a user name login, as ApiBroadcasts hands it to the UI.
 * respond answers it: the service sends the hash on as the challenge's hash response.
 */
public class PasswordChallenge implements IxteVikAPI.LoginListener {
    private final byte[] prefix;
    private final byte[] suffix;
    private final Context context;

    public PasswordChallenge(byte[] prefix, byte[] suffix, Context context) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.context = context;
    }

    /**
     * The hash is MD5 over prefix, the password's UTF-8 bytes and suffix, as the token challenges
     * hash secret and nonce.
     */
    public void respond(String password) {
        final byte[] hash;
        try {
            final MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(prefix);
            md5.update(password.getBytes(StandardCharsets.UTF_8));
            md5.update(suffix);
            hash = md5.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        context.sendBroadcast(new Intent("com.ixtevik.android.action.PASSWORD_CHALLENGE_RESPONSE").putExtra("extra.AUTHENTICATE_PASSWORD", hash));
    }
}
