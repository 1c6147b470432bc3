/*
 * Converts a dp count to pixels using the display density of the context's resources.
 */
package com.talneren.pspp;

import android.content.Context;
import android.util.TypedValue;

class DensityUtils {
    static float dpToPx(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
