/*
 * Holds process-wide values in mutable static fields: SocketId starts as an empty string, and the
 * other fields start as 0 or null until some code assigns them.
 */
package four.live.call.valour.vidcallrndom.ExtraUtils;

public class CommonVariable {
    public static String SocketId = "";
    public static int videocounter;
    public static int CallSocketInt;
    public static int onresumm;
    public static String Strfakeopen;
    public static String TimeCounter;
    public static String TimeCounterAud;
}
