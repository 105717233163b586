package com.sdk.ads.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad template view: shows a native ad's headline and body.
 */
public class TemplateView extends FrameLayout {
    private final TextView text;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        addView(text);
    }

    public void setNativeAd(NativeAd nativeAd) {
        text.setText(nativeAd.getHeadline() + "\n" + nativeAd.getBody());
    }
}
