/*
 * Defines three constants, MOBILE_APP_INSTALL, CUSTOM and OTHER, forming a closed set.
 */
package form.sections;

public enum ObjectiveType {
    MOBILE_APP_INSTALL, CUSTOM, OTHER
}
