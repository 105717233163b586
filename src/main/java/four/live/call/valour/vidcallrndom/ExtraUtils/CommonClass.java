package four.live.call.valour.vidcallrndom.ExtraUtils;

public class CommonClass {
    // encKey and sEncKey of the key server
    public static String firstvaluee;
    public static String Seconvaluuee;
}
