// Stand-in for the Google Mobile Ads SDK's AdView (an ad service, not rebuilt): fetches no ads;
// a loaded banner shows as a plain solid placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // The request is ignored; open() checks this background.
        setBackgroundColor(Color.rgb(255, 193, 7));
    }
}
