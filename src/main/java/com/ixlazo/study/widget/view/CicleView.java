/*
 * Custom view that paints a filled circle at its own center, with color and radius read from XML
 * attributes and a color that can be changed at runtime through setColor.
 */
package com.ixlazo.study.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ixlazo.study.R;

public class CicleView extends View {

    private Paint paint;
    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads color and radius from the Cicle_View attributes and keeps the field defaults (white,
     * 10 pixels) when they are absent; below API 18 it switches to software layering.
     */
    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = array.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        radius = array.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        // Recycling hands the TypedArray back for reuse, so it must not be read afterwards.
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division finds the center, so a width of 101 gives x = 50; the radius is in
        // pixels.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setColor(int color){
        this.mColor = color;
        // Triggers a redraw so that draw paints with the new color.
        invalidate();
    }
}
