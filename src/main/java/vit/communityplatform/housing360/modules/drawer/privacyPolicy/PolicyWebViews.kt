package vit.communityplatform.housing360.modules.drawer.privacyPolicy

import club.prinotix.WebViewBaseBinding

/** The policy page's web view and its fallback title under the names the screen reads them. */
val WebViewBaseBinding.webView get() = webview
val WebViewBaseBinding.titleText get() = webviewCommonTitle
