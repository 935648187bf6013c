/*
 * Tests two custom widgets. CicleView must draw a filled circle from its XML attributes and
 * repaint when setColor is called, checked pixel by pixel on a 40×40 bitmap. NATIVE graphics mode
 * is used so the canvas paints real pixels. PopupWindowManager must store the activity it was
 * built with as mContext in PopupWindowBase.
 */
package com.ixlazo.study.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.ixlazo.study.R;
import com.ixlazo.study.widget.pop.PopupWindowManager;
import com.ixlazo.study.widget.view.CicleView;
import com.viterbi.common.widget.pop.PopupWindowBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest {

    /**
     * A new 40×40 ARGB bitmap per call, so one drawing cannot carry over into the next check.
     */
    private static Bitmap drawn(CicleView view) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void cicleViewDrawsItsAttributesAndRedrawsInANewColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.cicle_color, "#ff0000")
                .addAttribute(R.attr.cicle_radius, "10px")
                .build();
        CicleView view = new CicleView(activity, attrs);
        // Laid out at 40×40, the centre is (20,20). With a 10 px radius, (20,12) lies 8 px away
        // and must be red, while (20,6) lies 14 px away and must stay transparent.
        view.layout(0, 0, 40, 40);
        Bitmap red = drawn(view);
        assertEquals(Color.RED, red.getPixel(20, 20));
        assertEquals(Color.RED, red.getPixel(20, 12));
        assertEquals(Color.TRANSPARENT, red.getPixel(20, 6));
        // After setColor the very next draw must use the new colour.
        view.setColor(Color.BLUE);
        assertEquals(Color.BLUE, drawn(view).getPixel(20, 20));
    }

    @Test
    public void popupWindowManagerIsBoundToItsActivity() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindowBase popup = new PopupWindowManager(activity);
        // mContext is read by reflection, and assertSame requires the same activity instance, not
        // just an equal one.
        Field context = PopupWindowBase.class.getDeclaredField("mContext");
        context.setAccessible(true);
        assertSame(activity, context.get(popup));
    }
}
