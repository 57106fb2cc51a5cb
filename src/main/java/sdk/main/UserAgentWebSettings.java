/*
 * Builds AgentWeb settings that tune each WebView they are applied to and tag its user agent with
 * the SDK version. The anonymous subclass's toSetting runs the base defaults, adjusts rendering
 * and layout, then rewrites the user agent through appendSdkUserAgent.
 */
package sdk.main;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.ttgame.framework.module.util.FlavorUtilKt;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;

public class UserAgentWebSettings {
    public static IAgentWebSettings createWebSettings() {
        return new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }

            @Override
            public IAgentWebSettings toSetting(WebView webView) {
                // Runs the base defaults first so the overrides below take precedence over them.
                super.toSetting(webView);
                WebSettings webSettings = getWebSettings();
                // Software rendering on KitKat
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                // Text autosizing is used only from KitKat upward; older versions fall back to
                // NORMAL.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
                } else {
                    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
                }
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setUserAgentString(appendSdkUserAgent(webSettings.getUserAgentString()));
                return this;
            }
        };

    }

    /**
     * Appends a space, the token and RocketBuildConfig.VERSION, so with 2.8.0-alpha40 the result
     * ends in "/2.8.0-alpha40"; a null input makes the StringBuilder constructor throw.
     */
    private static String appendSdkUserAgent(String oldUserAgent) {
        StringBuilder sb = new StringBuilder(oldUserAgent);
        sb.append(" BDGameSDK/");
        if (FlavorUtilKt.isCnFlavor()) {
            sb.append(RocketBuildConfig.VERSION);
        } else {
            sb.append(RocketBuildConfig.VERSION);
        }
        return sb.toString();
    }
}
