// Stand-in for OMID's ad session state publisher's visibility state (copy "1.4.9-Unity3d").
package adstatelegacy;

public enum AdStateLegacy {
    AD_STATE_IDLE, AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE
}
