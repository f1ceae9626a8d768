/*
 * Checks the JavaScript commands a WebViewAdSession loads into its WebView, read back through
 * Robolectric's shadow as the last loaded URL. Each command is a javascript: URL that calls a
 * method on the page's omidBridge only when that object exists, mostly with the session id as the
 * last argument. The first test walks one session through state, volume, view hierarchy, activity
 * and finish calls. The other two start a session from a partner and a context, once through the
 * current path and once through the legacy one. Before starting, they fill static context holders,
 * which the sent context reflects: the television UI mode shows up as device category ctv and the
 * stored context's package as the app id.
 */
package app.omid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.media.AdSessionContext;
import android.webkit.WebView;

import appcontext.AppContextHolder;

import java.util.Date;

import omidsession.AdSessionTypeValue;
import omidsession.OmidPartner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import partnerinfo.PartnerInfo;

import sessionv1.AdSessionContextV1;
import sessionv1.AdSessionDataV1;
import sessionv1.OmidPartnerV1;

import sessionv2.VerificationPropertyV2;

import unity.bridge.UiModeServiceHolder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewAdSessionTest {
    /**
     * Every expected URL starts with this prefix and ends with the closing brace of the guard.
     */
    private static final String CALL = "javascript: if(window.omidBridge!==undefined){omidBridge.";

    @Test
    public void stateCallsPublishToTheWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewAdSession session = new WebViewAdSession("session-1", 2) { };
        session.setState(true);
        // Without a WebView the state change is dropped and nothing has been loaded.
        assertNull(shadowOf(webView).getLastLoadedUrl());

        session.setWebView(webView);
        session.setState(true);
        // true becomes the foregrounded state string, and the session id given to the constructor
        // is appended as the last argument.
        assertEquals(CALL + "setState(\"foregrounded\",\"session-1\")}", shadowOf(webView).getLastLoadedUrl());
        session.setDeviceVolume(0.5f);
        // The float volume is written as a plain number, 0.5f becoming 0.5.
        assertEquals(CALL + "setDeviceVolume(0.5,\"session-1\")}", shadowOf(webView).getLastLoadedUrl());

        session.setNativeViewHierarchyHidden("{\"views\":[]}", System.nanoTime());
        // The hierarchy JSON is inserted as it is, not quoted as a string.
        assertEquals(CALL + "setNativeViewHierarchy({\"views\":[]},\"session-1\")}", shadowOf(webView).getLastLoadedUrl());
        session.setLastActivity(new Date(1000));
        // The activity call carries only a timestamp object in milliseconds, with no session id.
        assertEquals(CALL + "setLastActivity({\"timestamp\":1000})}", shadowOf(webView).getLastLoadedUrl());
        // A second hidden update while not visible, and one stamped before the start, send nothing.
        session.setNativeViewHierarchyHidden("{}", System.nanoTime());
        session.setNativeViewHierarchyVisible("{}", 0L);
        assertEquals(CALL + "setLastActivity({\"timestamp\":1000})}", shadowOf(webView).getLastLoadedUrl());

        session.finishSession();
        assertEquals(CALL + "finishSession(\"session-1\")}", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void startSessionSendsTheSessionContext() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The context and UI mode manager go into static holders before the session starts; the
        // television mode set here is what the ctv device category below is checked against.
        AppContextHolder.appContextA.context = context;
        UiModeServiceHolder.uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        shadowOf(UiModeServiceHolder.uiModeManager).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        WebView webView = new WebView(context);
        WebViewAdSession session = new WebViewAdSession() { };
        session.setWebView(webView);
        OmidPartner owner = new OmidPartner();
        // The owner's service name becomes the first startSession argument.
        owner.serviceName = "session-0";
        PartnerInfo partner = new PartnerInfo();
        partner.name = "Bliss";
        partner.version = "1.0";
        AdSessionContext adContext = new AdSessionContext();
        adContext.adSessionType = AdSessionTypeValue.HTML;
        adContext.partner = partner;

        session.startSessionWithPartnerNoData(owner, adContext);

        String url = shadowOf(webView).getLastLoadedUrl();
        String prefix = CALL + "startSession(\"session-0\",";
        assertTrue(url, url.startsWith(prefix));
        // The context JSON is cut from the prefix to the first ",{}", so this assumes the context
        // itself contains no such sequence.
        String json = url.substring(prefix.length(), url.indexOf(",{}"));
        JSONObject sent = new JSONObject(json);
        assertEquals("html", sent.getString("adSessionType"));
        assertEquals("ctv", sent.getString("deviceCategory"));
        assertEquals("Bliss", sent.getJSONObject("omidNativeInfo").getString("partnerName"));
        assertEquals("1.4.2-Mmadbridge", sent.getJSONObject("app").getString("libraryVersion"));
        // The app id is the package name of the context stored in the holder.
        assertEquals(context.getPackageName(), sent.getJSONObject("app").getString("appId"));
        assertTrue(url.endsWith(",{},\"\")}"));
    }

    @Test
    public void legacyStartSendsEachVerificationProperty() {
        // The legacy path is given its context through appContextC rather than appContextA.
        AppContextHolder.appContextC.context = RuntimeEnvironment.getApplication();
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewAdSession session = new WebViewAdSession("session-1", 1) { };
        session.setWebView(webView);
        AdSessionContextV1 owner = new AdSessionContextV1();
        AdSessionDataV1 data = new AdSessionDataV1();
        data.partner = new OmidPartnerV1();
        VerificationPropertyV2 property = new VerificationPropertyV2();
        property.key = "vendor";
        property.value = "check=1";
        // Each key and value pair becomes a member of the JSON object passed after the context, as
        // the contains check shows.
        data.verificationProperties.add(property);

        session.startSessionLegacy(owner, data);

        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith(CALL + "startSession("));
        assertTrue(url, url.contains(",{\"vendor\":\"check=1\"},"));
    }
}
