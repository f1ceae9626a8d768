// Stand-in for a Firebase Crashlytics report model type (AutoValue) that R8 merged into TraceQueries' builders.
package omid.util;

public final class Symbol {
    public final Long pc;
    public final String symbol;
    public final String file;
    public final Long offset;
    public final Integer importance;

    public Symbol(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
