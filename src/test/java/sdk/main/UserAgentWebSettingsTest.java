/*
 * Robolectric tests for UserAgentWebSettings.createWebSettings(). Each test sets a known user
 * agent on a real WebView, calls toSetting, and reads back the settings it leaves. One test checks
 * the appended user-agent suffix and the wide-viewport options. The other forces
 * Build.VERSION.SDK_INT to drive the branches that depend on API level.
 */
package sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.IAgentWebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UserAgentWebSettingsTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a fresh WebView
     * and settings do not carry over.
     */
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    @Test
    public void toSettingAppliesSdkSettings() {
        WebSettings settings = webView.getSettings();
        settings.setUserAgentString("Agent/1");
        IAgentWebSettings webSettings = UserAgentWebSettings.createWebSettings();

        assertSame(webSettings, webSettings.toSetting(webView));
        // The SDK tag is appended after the existing agent string, separated by one space.
        assertEquals("Agent/1 BDGameSDK/2.8.0-alpha40", settings.getUserAgentString());
        assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, settings.getLayoutAlgorithm());
        assertTrue(settings.getUseWideViewPort());
        assertTrue(settings.getLoadWithOverviewMode());
    }

    @Test
    public void toSettingFollowsSdkLevel() {
        int sdk = Build.VERSION.SDK_INT;
        webView.getSettings().setUserAgentString("Agent/1");
        try {
            // KITKAT is the boundary: at KITKAT the view gets a software layer and
            // TEXT_AUTOSIZING, and one level below it the layout falls back to NORMAL.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
            UserAgentWebSettings.createWebSettings().toSetting(webView);
            assertEquals(View.LAYER_TYPE_SOFTWARE, webView.getLayerType());
            assertEquals(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING, webView.getSettings().getLayoutAlgorithm());

            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT - 1);
            UserAgentWebSettings.createWebSettings().toSetting(webView);
            assertEquals(WebSettings.LayoutAlgorithm.NORMAL, webView.getSettings().getLayoutAlgorithm());
        } finally {
            // Restoring the saved level in finally keeps the patched static field from leaking
            // into later tests in the same JVM.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
