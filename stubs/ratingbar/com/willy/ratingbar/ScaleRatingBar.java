// Stands in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar): a bar of stars showing a rating
// (five, in halves, unless the layout says otherwise).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
