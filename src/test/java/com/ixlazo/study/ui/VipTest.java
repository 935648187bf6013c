/*
 * Tapping the first product on VipActivity opens VipPayActivity, which shows the price "18.0".
 * Tapping pay there only shows a loading dialog and starts no further activity.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.ui.mime.vip.VipActivity;
import com.ixlazo.study.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest extends AppTestSupport {

    @Test
    public void aProductOpensItsPayPageWherePayingOnlyShowsTheLoading() throws Exception {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        RecyclerView products = vip.findViewById(R.id.rv_content);
        // The tap comes first; the product name check and follow then inspect what it produced.
        clickItem(products, 0);
        assertTrue(texts(products).contains("月会员"));
        VipPayActivity pay = follow(vip, VipPayActivity.class);
        assertEquals("18.0", ((TextView) pay.findViewById(R.id.tvPrice)).getText().toString());
        pay.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Paying must not start any other activity from the pay page.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}
