// Stand-in for the app's hidden-string machinery (AuthenticationKey, fed by libconference-video): the methods
// SplashActivity calls, in both arities it uses. It decodes nothing; the server addresses come from the settings
// that ApplicationPreference falls back to.
package four.live.call.valour.vidcallrndom;

import android.content.Context;

public class AuthenticationKey {

    public static void CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(String value, String name, String mode, Context context, int encCode, int descCode) {
    }

    public static void CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR(String value, String name, Context context, int encCode, int descCode) {
    }

    public static void CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR1(String value, String name, String mode, Context context, int encCode, int descCode) {
    }

    public static void CIPHER_TO_DHKEY_AGREEMENT_256BIT_KEYGENERATOR2(String value, String name, String mode, Context context, int encCode, int descCode) {
    }

    public static void CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(String value, String name, String mode, Context context, int encCode, int descCode) {
    }

    public static void CIPHER_TO_DHKEY_AGREEMENT_BIT_KEYGENERATOR(String value, String name, String mode, Context context) {
    }
}
