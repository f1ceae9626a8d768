package app.model;

/** Holds a text set with setText. */
public class TextBuilder {
    public String text;

    public void setText(String text) {
        this.text = text;
    }
}
