/*
 * Robolectric tests of ProductDetailActivity opened by product code. open() puts the code in the
 * Intent's code extra and builds the activity through setup(); each test waits for the load to end
 * and then reads the title, description, price, detail WebView and play button. One case loads a
 * known product and shares it, the other gives an unknown code and expects a toast with every
 * field left empty.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.umeng.socialize.ShareAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
    }

    private ProductDetailActivity open(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("code", code);
        return Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
    }

    private static String text(ProductDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheProductOfItsCodeAndSharesIt() {
        ProductDetailActivity a = open("G_1687318953");
        // The title stays empty until the product has loaded, so waiting for it to be non-empty
        // puts the checks after the load.
        StandIn.waitFor(() -> !text(a, R.id.tv_goods_title).isEmpty());

        assertEquals("宝宝英语启蒙动画课", text(a, R.id.tv_goods_title));
        assertEquals("宝宝英语启蒙动画课，每天十分钟，陪孩子开口说英语。", text(a, R.id.tv_goods_desc));
        assertEquals("109.00", text(a, R.id.tv_goods_price));
        // The shadow WebView keeps the arguments of the last loadDataWithBaseURL call; its data is
        // the detail HTML, expected to open with the title in an h3.
        String html = shadowOf((WebView) a.findViewById(R.id.group_detail_pic)).getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<h3>宝宝英语启蒙动画课</h3>"));
        // Its pictures start with a video, so the play button shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_play).getVisibility());

        a.findViewById(R.id.shareimg).performClick();
        // getShared lists the ShareAction calls made so far; the last is this click's, and its
        // media carries the product title.
        List<ShareAction> shared = ShareAction.getShared();
        assertEquals("宝宝英语启蒙动画课", shared.get(shared.size() - 1).getMedia().getTitle());
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownCodeLeavesItEmpty() {
        ProductDetailActivity a = open("G_0");
        // Any toast marks the end of the load here, since an unknown code is expected to answer
        // only with one.
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(a, R.id.tv_goods_title));
        assertEquals("", text(a, R.id.tv_goods_price));
        assertEquals(View.GONE, a.findViewById(R.id.iv_play).getVisibility());
    }
}
