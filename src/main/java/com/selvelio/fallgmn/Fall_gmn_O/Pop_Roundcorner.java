/*
 * Clips drawing to a rounded rectangle covering the whole view, then lets ImageView paint inside
 * that clip, so the picture's corners come out round.
 */
package com.selvelio.fallgmn.Fall_gmn_O;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture with rounded corners.
 */
public class Pop_Roundcorner extends ImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public Pop_Roundcorner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12 dp turned into pixels once, at construction: at density 2 this gives 24 px.
        radius = 12 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Cleared each frame, so rectangles from earlier sizes don't pile up in the path.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
