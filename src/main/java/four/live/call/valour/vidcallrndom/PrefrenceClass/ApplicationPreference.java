/*
 * Wraps one private SharedPreferences file of string and boolean settings, with a getter, a setter
 * or both for each key. String getters built on get fall back to an empty string for keys never
 * written, while the three address getters fall back to string resources instead. Every write uses
 * apply, so later reads through the same file see it at once while the disk write happens in the
 * background.
 */
package four.live.call.valour.vidcallrndom.PrefrenceClass;

import android.content.Context;
import android.content.SharedPreferences;

import four.live.call.valour.vidcallrndom.R;

public class ApplicationPreference {
    Context context;
    /**
     * Opened once in the constructor; every getter and setter in this class uses this one file.
     */
    SharedPreferences sharedPreferences;

    public ApplicationPreference(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("ApplicationPreference", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // A missing key gives "" rather than null, so callers can compare the result without a
        // null check.
        return sharedPreferences.getString(key, "");
    }

    private void set(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    // The three server addresses: the stored value, else the settings.
    public String getKeyUrl() {
        // Nothing in this class writes Junkcarecterr, Eventapp or WebSocketUrl, so inside this
        // class these three getters return the resource values.
        return sharedPreferences.getString("Junkcarecterr", context.getString(R.string.key_url));
    }

    public String getEventapp() {
        return sharedPreferences.getString("Eventapp", context.getString(R.string.event_url));
    }

    public String getWebSocketUrl() {
        return sharedPreferences.getString("WebSocketUrl", context.getString(R.string.socket_address_url));
    }

    public boolean getIsGenderUpdate() {
        // Reads false until setIsGenderUpdate(true) has been stored.
        return sharedPreferences.getBoolean("IsGenderUpdate", false);
    }

    public void setIsGenderUpdate(boolean isGenderUpdate) {
        sharedPreferences.edit().putBoolean("IsGenderUpdate", isGenderUpdate).apply();
    }

    public boolean getIsGenderUpdateAudio() {
        // This flag is separate from IsGenderUpdate, so each of the two gender choices is tracked
        // on its own.
        return sharedPreferences.getBoolean("IsGenderUpdateAudio", false);
    }

    public void setIsGenderUpdateAudio(boolean isGenderUpdateAudio) {
        sharedPreferences.edit().putBoolean("IsGenderUpdateAudio", isGenderUpdateAudio).apply();
    }

    public String getNewRegId() {
        // Returns "" until setNewRegId has stored a value.
        return get("NewRegId");
    }

    public void setNewRegId(String newRegId) {
        set("NewRegId", newRegId);
    }

    public void setChatNickName(String chatNickName) {
        set("ChatNickName", chatNickName);
    }

    public void setLoginType(String loginType) {
        set("LoginType", loginType);
    }

    public void setpp(String pp) {
        set("pp", pp);
    }

    public void setfource_download(String fource_download) {
        set("fource_download", fource_download);
    }

    public void setMainURL(String mainURL) {
        set("MainURL", mainURL);
    }

    public void setGoogleRTC_server_url(String googleRTC_server_url) {
        set("GoogleRTC_server_url", googleRTC_server_url);
    }

    public String getWebSocket() {
        // WebSocket and WebSocketUrl are different keys; this one has no resource fallback and
        // reads "" when unset.
        return get("WebSocket");
    }

    public void setWebSocket(String webSocket) {
        set("WebSocket", webSocket);
    }

    public void setCertificateFlagNew(String certificateFlagNew) {
        set("CertificateFlagNew", certificateFlagNew);
    }

    public void setCertificateFile(String certificateFile) {
        set("CertificateFile", certificateFile);
    }

    public void setFrom(String from) {
        set("From", from);
    }

    public String getTo() {
        return get("To");
    }

    public void setTo(String to) {
        set("To", to);
    }

    public String getSocket_url() {
        // SocketConfiguration.initSocket reads this value to choose the address it connects to; it
        // is "" until setSocket_url has run.
        return get("Socket_url");
    }

    public void setSocket_url(String socket_url) {
        set("Socket_url", socket_url);
    }
}
