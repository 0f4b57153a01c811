/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and is not rebuilt: only
 * the members this app calls, no network. Loading reports loaded on the main looper; showing reports
 * displayed and shows nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdIconView extends ImageView {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
