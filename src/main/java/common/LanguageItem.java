package common;

// One row of the language list: a code of lan_code_list and its name in lan_name_list.
public final class LanguageItem {
    public final String code;
    public final String name;

    public LanguageItem(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
