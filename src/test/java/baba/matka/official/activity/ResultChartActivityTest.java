/*
 * Checks that the chart screen loads SharedData.resutlChartUrl into a WebView with JavaScript
 * enabled, and that its back button steps back through the page history before it finishes the
 * screen.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import baba.matka.official.AppTest;
import baba.matka.official.mvvm.common.SharedData;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class ResultChartActivityTest extends AppTest {

    @Test
    public void showsTheChartAndBackWalksItsPagesFirst() {
        SharedData.resutlChartUrl = "https://chart.test/kalyan";
        ResultChartActivity a = Robolectric.buildActivity(ResultChartActivity.class).setup().get();
        ShadowWebView web = shadowOf(a.binding.webView);
        assertEquals("https://chart.test/kalyan", web.getLastLoadedUrl());
        assertTrue(a.binding.webView.getSettings().getJavaScriptEnabled());
        // Setting canGoBack on the shadow picks the branch the back button takes: true calls
        // goBack once and keeps the screen, false finishes it.
        web.setCanGoBack(true);
        a.binding.backBtn.performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(a.isFinishing());
        web.setCanGoBack(false);
        a.binding.backBtn.performClick();
        assertTrue(a.isFinishing());
    }
}
