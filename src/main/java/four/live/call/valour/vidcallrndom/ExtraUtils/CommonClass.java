package four.live.call.valour.vidcallrndom.ExtraUtils;

public class CommonClass {
    // The AES key and IV the key server gives out
    public static String encKey;
    public static String sEncKey;
}
