// Stand-in for the cloudbridge settings request callback; kind tells the merged lambda apart.
package form.sections;

public final class SectionCallback {
    public final int kind;

    public SectionCallback(int kind) {
        this.kind = kind;
    }
}
