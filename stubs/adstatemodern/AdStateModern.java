// Stand-in for OMID's ad session state publisher's visibility state (copy "1.4.12-Vungle").
package adstatemodern;

public enum AdStateModern {
    AD_STATE_IDLE, AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE
}
