/*
 * Mirrors an ad measurement session into JavaScript running in a WebView by calling named
 * functions through one of three bridges. The mode fixed at construction picks the bridge, the
 * enum used for ad state, the JSON helper and which reference field holds the WebView. In modes 1
 * and 2 the session id kept in primaryRef is appended to most calls. The three start methods each
 * build a context JSON with environment, device, partner, app and optional data, plus a
 * verification object, and send "startSession" through a fixed bridge whatever the mode. initState
 * sets startTimeNanos and adState, which the visibility methods then use to drop stale or repeated
 * hidden updates.
 */
package app.omid;

import legacybridge.JsBridgeLegacy;

import app.strings.DeviceCategoryMapper;

import modernbridge.JsBridgeModern;

import defaultbridge.JsBridgeDefault;

import webviewref.WeakWebViewRef;

import appcontext.AppContextHolder;

import sessionv1.AdSessionContextV1;

import sessionv1.AdSessionDataV1;

import sessionv1.OmidPartnerV1;

import omidsession.AdSessionPropertyPair;

import omidsession.AdSessionTypeValue;

import omidsession.OmidPartner;

import android.app.UiModeManager;
import android.os.Build;
import android.support.v4.media.AdSessionContext;
import android.webkit.WebView;

import app.util.DeviceCategoryLookup;

import adstatemodern.AdStateModern;

import sessionv2.AdSessionContextV2;

import sessionv2.AdSessionTypeV2;

import sessionv2.VerificationPropertyV2;

import adstatelegacy.AdStateLegacy;

import omidjsonv1.OmidJsonUtilV1;

import partnerinfo.PartnerInfo;

import omidjsonv3.OmidJsonUtilV3;

import omidjsonv2.OmidJsonUtilV2;

import unity.bridge.UiModeServiceHolder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every method except the start methods branches on mode: case 0, case 1, and default for any
 * other value.
 */
public abstract class WebViewAdSession {
   // Selects which bridge, state type and JSON helper this session uses.
   public final int mode;
   /**
    * Taken from System.nanoTime in initState; visibility updates carrying an earlier timestamp are
    * ignored.
    */
   public long startTimeNanos;
   /**
    * Holds a constant from AdState, AdStateLegacy or AdStateModern, matching mode, so comparisons
    * against another enum's constants never match.
    */
   public Enum adState;
   /**
    * In mode 0 under the no-arg constructor this is the WeakWebViewRef; otherwise it is the
    * session id String cast and passed as the last bridge argument.
    */
   public Object primaryRef;
   public Object extraData;
   /**
    * WebView holder used when mode is not 0; the no-arg constructor leaves it null.
    */
   public Object secondaryRef;

   /**
    * Must run after mode is assigned, because the switch reads mode to choose which idle constant
    * to store; both constructors assign mode first.
    */
   public final void initState() {
      switch (this.mode) {
         case 0:
            this.startTimeNanos = System.nanoTime();
            this.adState = AdState.AD_STATE_IDLE;
            break;
         case 1:
            this.startTimeNanos = System.nanoTime();
            this.adState = AdStateLegacy.AD_STATE_IDLE;
            break;
         default:
            this.startTimeNanos = System.nanoTime();
            this.adState = AdStateModern.AD_STATE_IDLE;
      }
   }

   /**
    * Fixes mode 0 and puts the WebView holder in primaryRef, wrapping null until setWebView
    * supplies a view.
    */
   public WebViewAdSession() {
      this.mode = 0;
      this.initState();
      this.primaryRef = new WeakWebViewRef(null);
   }

   /**
    * The sessionId goes to primaryRef and the holder to secondaryRef; for mode 1, mode 2 or any
    * other value these are the fields the bridge calls read.
    */
   public WebViewAdSession(String sessionId, int mode) {
      this.mode = mode;
      if (mode != 2) {
         this.initState();
         this.primaryRef = sessionId;
         this.secondaryRef = new WeakWebViewRef(null);
         return;
      }
      this.initState();
      this.primaryRef = sessionId;
      this.secondaryRef = new WeakWebViewRef(null);
   }

   /**
    * Reads primaryRef for mode 0 and secondaryRef for every other mode, the same split used by
    * setWebView, hasWebView and clearWebView.
    */
   public final WebView getWebView() {
      switch (this.mode) {
         case 0:
            return ((WeakWebViewRef) this.primaryRef).get();
         case 1:
            return ((WeakWebViewRef) this.secondaryRef).get();
         default:
            return ((WeakWebViewRef) this.secondaryRef).get();
      }
   }

   /**
    * Replaces the holder with a new WeakWebViewRef rather than changing the existing one.
    */
   public final void setWebView(WebView view) {
      switch (this.mode) {
         case 0:
            this.primaryRef = new WeakWebViewRef(view);
            break;
         case 1:
            this.secondaryRef = new WeakWebViewRef(view);
            break;
         default:
            this.secondaryRef = new WeakWebViewRef(view);
      }
   }

   /**
    * setState calls this first so it sends nothing when the holder returns null; the other bridge
    * calls do not check.
    */
   public final boolean hasWebView() {
      switch (this.mode) {
         case 0:
            return ((WeakWebViewRef) this.primaryRef).get() != null;
         case 1:
            return ((WeakWebViewRef) this.secondaryRef).get() != null;
         default:
            return ((WeakWebViewRef) this.secondaryRef).get() != null;
      }
   }

   /**
    * Clears the current holder in place, so the field still references a holder object afterwards.
    */
   public void clearWebView() {
      switch (this.mode) {
         case 0:
            ((WeakWebViewRef) this.primaryRef).clear();
            break;
         case 1:
            ((WeakWebViewRef) this.secondaryRef).clear();
            break;
         default:
            ((WeakWebViewRef) this.secondaryRef).clear();
      }
   }

   /**
    * A null time sends nothing. Otherwise the payload is the epoch milliseconds, e.g. a Date of
    * 1000 ms sends {"timestamp":1000}; unlike most calls, no session id is appended in modes 1 and
    * 2.
    */
   public final void setLastActivity(Date time) {
      switch (this.mode) {
         case 0:
            if (time != null) {
               JSONObject d = new JSONObject();
               OmidJsonUtilV1.put(d, "timestamp", time.getTime());
               JsBridgeDefault.invoke(this.getWebView(), "setLastActivity", d);
            }
            break;
         case 1:
            if (time != null) {
               JSONObject d = new JSONObject();
               OmidJsonUtilV3.put(d, "timestamp", time.getTime());
               JsBridgeLegacy.instance.invoke(this.getWebView(), "setLastActivity", d);
            }
            break;
         default:
            if (time != null) {
               JSONObject d = new JSONObject();
               OmidJsonUtilV2.put(d, "timestamp", time.getTime());
               JsBridgeModern.instance.invoke(this.getWebView(), "setLastActivity", d);
            }
      }
   }

   /**
    * true maps to "foregrounded" and false to "backgrounded"; the string is sent only when
    * hasWebView reports a view.
    */
   public final void setState(boolean foreground) {
      String state = foreground ? "foregrounded" : "backgrounded";
      switch (this.mode) {
         case 0:
            if (this.hasWebView()) {
               JsBridgeDefault.invoke(this.getWebView(), "setState", state);
            }
            break;
         case 1:
            if (this.hasWebView()) {
               JsBridgeLegacy.instance.invoke(this.getWebView(), "setState", state, (String) this.primaryRef);
            }
            break;
         default:
            if (this.hasWebView()) {
               JsBridgeModern.instance.invoke(this.getWebView(), "setState", state, (String) this.primaryRef);
            }
      }
   }

   /**
    * The volume is passed unchanged, with no range check and no WebView check.
    */
   public final void setDeviceVolume(float volume) {
      switch (this.mode) {
         case 0:
            JsBridgeDefault.invoke(this.getWebView(), "setDeviceVolume", volume);
            break;
         case 1:
            JsBridgeLegacy.instance.invoke(this.getWebView(), "setDeviceVolume", volume, (String) this.primaryRef);
            break;
         default:
            JsBridgeModern.instance.invoke(this.getWebView(), "setDeviceVolume", volume, (String) this.primaryRef);
      }
   }

   /**
    * Sends "finishSession" with no payload, plus the session id outside mode 0.
    */
   public final void finishSession() {
      switch (this.mode) {
         case 0:
            JsBridgeDefault.invoke(this.getWebView(), "finishSession");
            break;
         case 1:
            JsBridgeLegacy.instance.invoke(this.getWebView(), "finishSession", (String) this.primaryRef);
            break;
         default:
            JsBridgeModern.instance.invoke(this.getWebView(), "finishSession", (String) this.primaryRef);
      }
   }

   /**
    * Sends "publishImpressionEvent", plus the session id outside mode 0.
    */
   public final void publishImpressionEvent() {
      switch (this.mode) {
         case 0:
            JsBridgeDefault.invoke(this.getWebView(), "publishImpressionEvent");
            break;
         case 1:
            JsBridgeLegacy.instance.invoke(this.getWebView(), "publishImpressionEvent", (String) this.primaryRef);
            break;
         default:
            JsBridgeModern.instance.invoke(this.getWebView(), "publishImpressionEvent", (String) this.primaryRef);
      }
   }

   /**
    * eventData is forwarded as given; outside mode 0 the session id follows it.
    */
   public final void publishLoadedEvent(JSONObject eventData) {
      switch (this.mode) {
         case 0:
            JsBridgeDefault.invoke(this.getWebView(), "publishLoadedEvent", eventData);
            break;
         case 1:
            JsBridgeLegacy.instance.invoke(this.getWebView(), "publishLoadedEvent", eventData, (String) this.primaryRef);
            break;
         default:
            JsBridgeModern.instance.invoke(this.getWebView(), "publishLoadedEvent", eventData, (String) this.primaryRef);
      }
   }

   /**
    * Uses JsBridgeDefault in every mode and never appends the session id.
    */
   public final void publishMediaEvent(String event) {
      JsBridgeDefault.invoke(this.getWebView(), "publishMediaEvent", event);
   }

   /**
    * Sends only when the timestamp is not before startTimeNanos and the state is not already
    * not-visible. Example: with start 100, a call at 150 sends and sets not-visible, a later call
    * at 200 sends nothing, and a call at 50 is dropped.
    */
   public final void setNativeViewHierarchyHidden(String viewHierarchy, long timestampNs) {
      switch (this.mode) {
         case 0:
            if (timestampNs >= this.startTimeNanos && this.adState != AdState.AD_STATE_NOTVISIBLE) {
               this.adState = AdState.AD_STATE_NOTVISIBLE;
               JsBridgeDefault.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy);
            }
            break;
         case 1:
            if (timestampNs >= this.startTimeNanos && this.adState != AdStateLegacy.AD_STATE_NOTVISIBLE) {
               this.adState = AdStateLegacy.AD_STATE_NOTVISIBLE;
               JsBridgeLegacy.instance.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy, (String) this.primaryRef);
            }
            break;
         default:
            if (timestampNs >= this.startTimeNanos && this.adState != AdStateModern.AD_STATE_NOTVISIBLE) {
               this.adState = AdStateModern.AD_STATE_NOTVISIBLE;
               JsBridgeModern.instance.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy, (String) this.primaryRef);
            }
      }
   }

   /**
    * Has no duplicate check, so each call at or after startTimeNanos sends; setting the visible
    * state also lets the next hidden call through.
    */
   public final void setNativeViewHierarchyVisible(String viewHierarchy, long timestampNs) {
      switch (this.mode) {
         case 0:
            if (timestampNs >= this.startTimeNanos) {
               this.adState = AdState.AD_STATE_VISIBLE;
               JsBridgeDefault.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy);
            }
            break;
         case 1:
            if (timestampNs >= this.startTimeNanos) {
               this.adState = AdStateLegacy.AD_STATE_VISIBLE;
               JsBridgeLegacy.instance.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy, (String) this.primaryRef);
            }
            break;
         default:
            if (timestampNs >= this.startTimeNanos) {
               this.adState = AdStateModern.AD_STATE_VISIBLE;
               JsBridgeModern.instance.invoke(this.getWebView(), "setNativeViewHierarchy", viewHierarchy, (String) this.primaryRef);
            }
      }
   }

   /**
    * The session id comes from partner.serviceName, and the built objects go through
    * JsBridgeDefault together with options, which may be null.
    */
   public final void startSessionWithPartner(OmidPartner partner, AdSessionContext context, JSONObject options) {
      String adSessionId = partner.serviceName;
      JSONObject contextJson = new JSONObject();
      OmidJsonUtilV1.put(contextJson, "environment", "app");
      OmidJsonUtilV1.put(contextJson, "adSessionType", (AdSessionTypeValue) context.adSessionType);
      JSONObject deviceInfo = new JSONObject();
      // Joins manufacturer and model with "; ", e.g. "Acme" and "X1" give "Acme; X1"; osVersion is
      // the API level as text, e.g. 33 gives "33".
      OmidJsonUtilV1.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
      OmidJsonUtilV1.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
      OmidJsonUtilV1.put(deviceInfo, "os", "Android");
      OmidJsonUtilV1.put(contextJson, "deviceInfo", deviceInfo);
      // Android UI mode type 1 (normal) becomes 2, type 4 (television) becomes 1, and any other
      // type becomes 3; unlike the other start methods, the manager is read without a null check.
      int uiMode = UiModeServiceHolder.uiModeManager.getCurrentModeType();
      int deviceCategory;
      switch (uiMode) {
         case 1:
            deviceCategory = 2;
            break;
         case 4:
            deviceCategory = 1;
            break;
         default:
            deviceCategory = 3;
      }
      OmidJsonUtilV1.put(contextJson, "deviceCategory", DeviceCategoryLookup.describeDeviceType(deviceCategory));
      JSONArray supportedFeatures = new JSONArray();
      // The "supports" value is always the array ["clid","vlid"].
      supportedFeatures.put("clid");
      supportedFeatures.put("vlid");
      OmidJsonUtilV1.put(contextJson, "supports", supportedFeatures);
      JSONObject omidNativeInfo = new JSONObject();
      PartnerInfo pi = (PartnerInfo) context.partner;
      String partnerName;
      // Both branches read pi.name, so the partner name does not depend on pi.type; the version
      // switch below works the same way.
      switch (pi.type) {
         case 3:
            partnerName = pi.name;
            break;
         default:
            partnerName = pi.name;
      }
      OmidJsonUtilV1.put(omidNativeInfo, "partnerName", partnerName);
      PartnerInfo pi2 = (PartnerInfo) context.partner;
      String partnerVersion;
      switch (pi2.type) {
         case 3:
            partnerVersion = pi2.version;
            break;
         default:
            partnerVersion = pi2.version;
      }
      OmidJsonUtilV1.put(omidNativeInfo, "partnerVersion", partnerVersion);
      OmidJsonUtilV1.put(contextJson, "omidNativeInfo", omidNativeInfo);
      JSONObject appInfo = new JSONObject();
      // Each start method reports its own fixed library version string and reads the package name
      // from a different AppContextHolder context.
      OmidJsonUtilV1.put(appInfo, "libraryVersion", "1.4.2-Mmadbridge");
      OmidJsonUtilV1.put(appInfo, "appId", AppContextHolder.appContextA.context.getApplicationContext().getPackageName());
      OmidJsonUtilV1.put(contextJson, "app", appInfo);
      // Optional keys are added only when non-null, so they are absent rather than null in the
      // JSON.
      if (context.getContentUrl() != null) {
         OmidJsonUtilV1.put(contextJson, "contentUrl", context.getContentUrl());
      }
      if (context.getCustomReferenceData() != null) {
         OmidJsonUtilV1.put(contextJson, "customReferenceData", context.getCustomReferenceData());
      }
      JSONObject additionalContextParams = new JSONObject();
      // Each property pair becomes one key and value in a separate object sent beside the context.
      for (AdSessionPropertyPair entry : (List<AdSessionPropertyPair>) context.getVerificationScriptResources()) {
         OmidJsonUtilV1.put(additionalContextParams, entry.key, entry.value);
      }
      JsBridgeDefault.invoke(this.getWebView(), "startSession", adSessionId, contextJson, additionalContextParams, options);
   }

   /**
    * Delegates with null options.
    */
   public void startSessionWithPartnerNoData(OmidPartner partner, AdSessionContext context) {
      this.startSessionWithPartner(partner, context, null);
   }

   /**
    * Delegates with null options to the V2 path.
    */
   public void startSessionWithoutData(AdSessionContextV2 context, AdSessionContext data) {
      this.startSessionWithData(context, data, null);
   }

   /**
    * Builds the same JSON layout as startSessionWithPartner, but with the V2 helper, session id
    * from context.serviceName and the modern bridge.
    */
   public final void startSessionWithData(AdSessionContextV2 context, AdSessionContext data, JSONObject options) {
      String adSessionId = context.serviceName;
      JSONObject contextJson = new JSONObject();
      OmidJsonUtilV2.put(contextJson, "environment", "app");
      OmidJsonUtilV2.put(contextJson, "adSessionType", (AdSessionTypeV2) data.adSessionType);
      JSONObject deviceInfo = new JSONObject();
      OmidJsonUtilV2.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
      OmidJsonUtilV2.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
      OmidJsonUtilV2.put(deviceInfo, "os", "Android");
      OmidJsonUtilV2.put(contextJson, "deviceInfo", deviceInfo);
      // The manager comes from a static field and may be null; a null manager falls through to
      // category 3.
      UiModeManager localUiModeManager = com.facebook.appevents.AtomicHelper.uiModeManager;
      int deviceCategory;
      if (localUiModeManager != null) {
         int uiMode = localUiModeManager.getCurrentModeType();
         switch (uiMode) {
            case 1:
               deviceCategory = 2;
               break;
            case 4:
               deviceCategory = 1;
               break;
            default:
               deviceCategory = 3;
         }
      } else {
         deviceCategory = 3;
      }
      // The mapped number goes through DeviceCategoryLookup.lookup here, not describeDeviceType.
      OmidJsonUtilV2.put(contextJson, "deviceCategory", DeviceCategoryLookup.lookup(deviceCategory));
      JSONArray supportedFeatures = new JSONArray();
      supportedFeatures.put("clid");
      supportedFeatures.put("vlid");
      OmidJsonUtilV2.put(contextJson, "supports", supportedFeatures);
      JSONObject omidNativeInfo = new JSONObject();
      PartnerInfo pi = (PartnerInfo) data.partner;
      String partnerName;
      switch (pi.type) {
         case 3:
            partnerName = pi.name;
            break;
         default:
            partnerName = pi.name;
      }
      OmidJsonUtilV2.put(omidNativeInfo, "partnerName", partnerName);
      PartnerInfo pi2 = (PartnerInfo) data.partner;
      String partnerVersion;
      switch (pi2.type) {
         case 3:
            partnerVersion = pi2.version;
            break;
         default:
            partnerVersion = pi2.version;
      }
      OmidJsonUtilV2.put(omidNativeInfo, "partnerVersion", partnerVersion);
      OmidJsonUtilV2.put(contextJson, "omidNativeInfo", omidNativeInfo);
      JSONObject appInfo = new JSONObject();
      OmidJsonUtilV2.put(appInfo, "libraryVersion", "1.4.12-Vungle");
      OmidJsonUtilV2.put(appInfo, "appId", AppContextHolder.appContextB.context.getApplicationContext().getPackageName());
      OmidJsonUtilV2.put(contextJson, "app", appInfo);
      if (data.getContentUrl() != null) {
         OmidJsonUtilV2.put(contextJson, "contentUrl", data.getContentUrl());
      }
      if (data.getCustomReferenceData() != null) {
         OmidJsonUtilV2.put(contextJson, "customReferenceData", data.getCustomReferenceData());
      }
      JSONObject additionalContextParams = new JSONObject();
      // Each element is cast to VerificationPropertyV2 and its key and value copied.
      for (VerificationPropertyV2 entry : (List<VerificationPropertyV2>) data.getVerificationScriptResources()) {
         OmidJsonUtilV2.put(additionalContextParams, entry.key, entry.value);
      }
      JsBridgeModern.instance.invoke(this.getWebView(), "startSession", adSessionId, contextJson, additionalContextParams, options);
   }

   /**
    * Delegates with null options to the legacy path.
    */
   public void startSessionLegacy(AdSessionContextV1 context, AdSessionDataV1 data) {
      this.startSessionLegacyWithData(context, data, null);
   }

   /**
    * Uses the V3 JSON helper and the legacy bridge; partner, content URL, reference data and
    * verification properties are read as fields of data rather than through getters.
    */
   public final void startSessionLegacyWithData(AdSessionContextV1 context, AdSessionDataV1 data, JSONObject options) {
      String adSessionId = context.serviceName;
      JSONObject contextJson = new JSONObject();
      OmidJsonUtilV3.put(contextJson, "environment", "app");
      OmidJsonUtilV3.put(contextJson, "adSessionType", data.adSessionType);
      JSONObject deviceInfo = new JSONObject();
      OmidJsonUtilV3.put(deviceInfo, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
      OmidJsonUtilV3.put(deviceInfo, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
      OmidJsonUtilV3.put(deviceInfo, "os", "Android");
      OmidJsonUtilV3.put(contextJson, "deviceInfo", deviceInfo);
      // A null manager gives category 3, the same value as an unrecognised UI mode.
      UiModeManager uiModeManager = com.bumptech.glide.bCgBbBBg_2.g9G8bcG9gc;
      int deviceCategory;
      if (uiModeManager != null) {
         int uiMode = uiModeManager.getCurrentModeType();
         switch (uiMode) {
            case 1:
               deviceCategory = 2;
               break;
            case 4:
               deviceCategory = 1;
               break;
            default:
               deviceCategory = 3;
         }
      } else {
         deviceCategory = 3;
      }
      // The category number is converted by DeviceCategoryMapper.map in this path.
      OmidJsonUtilV3.put(contextJson, "deviceCategory", DeviceCategoryMapper.map(deviceCategory));
      JSONArray supportedFeatures = new JSONArray();
      supportedFeatures.put("clid");
      supportedFeatures.put("vlid");
      OmidJsonUtilV3.put(contextJson, "supports", supportedFeatures);
      JSONObject omidNativeInfo = new JSONObject();
      // Name and version are read straight from the partner with no type switch.
      OmidPartnerV1 partner = data.partner;
      OmidJsonUtilV3.put(omidNativeInfo, "partnerName", partner.name);
      OmidJsonUtilV3.put(omidNativeInfo, "partnerVersion", partner.version);
      OmidJsonUtilV3.put(contextJson, "omidNativeInfo", omidNativeInfo);
      JSONObject appInfo = new JSONObject();
      OmidJsonUtilV3.put(appInfo, "libraryVersion", "1.4.9-Unity3d");
      OmidJsonUtilV3.put(appInfo, "appId", AppContextHolder.appContextC.context.getApplicationContext().getPackageName());
      OmidJsonUtilV3.put(contextJson, "app", appInfo);
      String contentUrl = data.contentUrl;
      if (contentUrl != null) {
         OmidJsonUtilV3.put(contextJson, "contentUrl", contentUrl);
      }
      String customReferenceData = data.customReferenceData;
      if (customReferenceData != null) {
         OmidJsonUtilV3.put(contextJson, "customReferenceData", customReferenceData);
      }
      // Holds each verification property's parameters under its vendor key.
      JSONObject additionalContextParams = new JSONObject();
      // Iterates through an unmodifiable view of the list and casts each element to
      // VerificationPropertyV2.
      Iterator iterator = Collections.unmodifiableList(data.verificationProperties).iterator();
      while (iterator.hasNext()) {
         VerificationPropertyV2 property = (VerificationPropertyV2) iterator.next();
         OmidJsonUtilV3.put(additionalContextParams, property.key, property.value);
      }
      JsBridgeLegacy.instance.invoke(this.getWebView(), "startSession", adSessionId, contextJson, additionalContextParams, options);
   }

   /**
    * Does nothing here; as a public non-final method, subclasses can override it.
    */
   public void onSessionReady() {
   }
}
