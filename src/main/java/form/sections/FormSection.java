package form.sections;

/** The part of a conversions event a field belongs to. */
public enum FormSection {
    USER_DATA, APP_DATA, CUSTOM_DATA, CUSTOM_EVENTS
}
