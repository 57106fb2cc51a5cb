// Stand-in for the AgentWeb library: only what this SDK calls.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Not generic here, whereas AgentWeb declares a WebSettings type parameter returned by
 * getWebSettings.
 */
public interface IAgentWebSettings {
    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
