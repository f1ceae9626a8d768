// Stand-in for OMID's ad session state publisher's visibility state (copy "1.4.2-Mmadbridge").
package app.omid;

public enum AdState {
    AD_STATE_IDLE, AD_STATE_VISIBLE, AD_STATE_NOTVISIBLE
}
