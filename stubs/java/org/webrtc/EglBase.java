// Stand-in for org.webrtc.EglBase (WebRTC), written from its callers: one shared context object, no GL.
package org.webrtc;

public class EglBase {
    public static class Context {
    }

    private final Context context = new Context();

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }
}
