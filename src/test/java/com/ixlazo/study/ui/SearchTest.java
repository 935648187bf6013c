/*
 * Searches from SearchActivity using the keyboard search action. An empty field gives a toast. A
 * term gives two results, and tapping the second opens its content screen. The cancel view
 * finishes the activity.
 */
package com.ixlazo.study.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlazo.study.AppTestSupport;
import com.ixlazo.study.R;
import com.ixlazo.study.ui.mime.content.ContentShowActivity;
import com.ixlazo.study.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestSupport {

    @Test
    public void searchFindsTitlesAndOpensAResult() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        // onEditorAction with IME_ACTION_SEARCH stands in for pressing the search key; with
        // nothing typed, only the prompt toast must appear.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        field.setText("轻声");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.ry);
        // This term is expected to match exactly two titles.
        waitUntil(() -> results.getAdapter().getItemCount() == 2);
        clickItem(results, 1);
        ContentShowActivity content = follow(search, ContentShowActivity.class);
        assertTrue(texts(content.getWindow().getDecorView()).contains("轻声的作用"));

        // Cancel must finish the search screen.
        search.findViewById(R.id.tv_cancle).performClick();
        assertTrue(search.isFinishing());
    }
}
