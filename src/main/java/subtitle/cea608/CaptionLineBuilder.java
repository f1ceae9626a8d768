/*
 * Builds styled caption text one character at a time in currentLine, remembering where italic,
 * underline, foreground and background styling started as offsets into that line, with -1 meaning
 * off. A newline turns the current text into a finished SpannableString with every open style
 * closed at the line end, stores it in lines and carries the open styles over to the next line
 * from offset 0. Old lines are dropped from the front so that at most 14 finished lines are kept,
 * or fewer in roll-up mode. The static tables and colors are built once from makeColor.
 */
package subtitle.cea608;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;

public final class CaptionLineBuilder {
    public static final int[] backgroundColors;
    public static final int[] charsetIds;
    public static final int colorBlack;
    public static final int colorWhite;
    public static final int[] columnStarts;
    public static final int[] emptyStyles;
    public static final int[] foregroundColors;
    public static final int[] indentLevels;
    public static final boolean[] italicFlags;
    public static final int[] rowCounts;

    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
    public final ArrayList lines = new ArrayList();
    public boolean isRollUp;
    public boolean isDisplayed;
    public boolean isSpanStarted;
    public boolean isSpanActive;
    public int cursorColumn;
    public int foregroundStart;
    public int backgroundStart;
    public int underlineStart;
    public int italicStart;
    public int defaultRow;
    public int currentChannel;
    public int styleIndex;
    public int indent;
    public int maxRows;
    public int captionMode;
    public int tabOffset;
    public int pendingCount;
    public int defaultBackground;
    public int foregroundColor;
    public int backgroundColor;

    static {
        // makeColor(2,2,2,0) gives opaque white and makeColor(0,0,0,0) opaque black;
        // colorTransparent has alpha 0. These are the defaults that setColors and reset compare
        // against.
        colorWhite = makeColor(2, 2, 2, 0);
        colorBlack = makeColor(0, 0, 0, 0);
        int colorTransparent = makeColor(0, 0, 0, 3);
        emptyStyles = new int[]{};
        // The seven tables below are read by position, so entry i of each array goes with entry i
        // of the others, and all must keep the same length.
        columnStarts = new int[]{0, 0, 0, 0, 0, 0, 2};
        rowCounts = new int[]{3, 3, 3, 3, 3, 3, 1};
        italicFlags = new boolean[]{false, false, false, true, true, true, false};
        backgroundColors = new int[]{colorBlack, colorBlack, colorBlack, colorBlack, colorBlack, colorTransparent, colorTransparent};
        foregroundColors = new int[]{colorBlack, colorTransparent, colorBlack, colorBlack, colorTransparent, colorBlack, colorBlack};
        charsetIds = new int[]{0, 1, 2, 3, 4, 3, 4};
        indentLevels = new int[]{0, 0, 0, 0, 0, 3, 3};
    }

    public CaptionLineBuilder() {
        reset();
    }

    /**
     * Each argument must be in 0..3, or checkIndex throws. A color level above 1 becomes 255 and
     * anything else 0; opacity 0 or 1 gives alpha 255, 2 gives 127 and 3 gives 0. Example:
     * makeColor(3,0,1,2) yields argb(127,255,0,0), a half-transparent red.
     */
    public static int makeColor(int red, int green, int blue, int opacity) {
        Assertions.checkIndex(red, 0, 4);
        Assertions.checkIndex(green, 0, 4);
        Assertions.checkIndex(blue, 0, 4);
        Assertions.checkIndex(opacity, 0, 4);
        int alpha = 255;
        if (!(opacity == 0 || opacity == 1)) {
            if (opacity == 2) {
                alpha = 127;
            } else if (opacity != 3) {
                alpha = 255;
            } else {
                alpha = 0;
            }
        }
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    /**
     * Turning a style on only records the current length as its start. Turning it off applies the
     * span from that start to the current end and sets the start back to -1. Calling it with an
     * unchanged state does nothing.
     */
    public final void updateStyles(boolean italic, boolean underline) {
        if (this.italicStart != -1) {
            if (!italic) {
                this.currentLine.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, this.currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.italicStart = -1;
            }
        } else if (italic) {
            this.italicStart = this.currentLine.length();
        }
        if (this.underlineStart != -1) {
            if (!underline) {
                this.currentLine.setSpan(new UnderlineSpan(), this.underlineStart, this.currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                this.underlineStart = -1;
            }
        } else if (underline) {
            this.underlineStart = this.currentLine.length();
        }
    }

    public final void appendChar(char c) {
        if (c == '\n') {
            this.lines.add(buildLine());
            this.currentLine.clear();
            // Styles that were open stay open on the new line, starting from its first character,
            // since the old text was moved into lines.
            if (this.italicStart != -1) {
                this.italicStart = 0;
            }
            if (this.underlineStart != -1) {
                this.underlineStart = 0;
            }
            if (this.foregroundStart != -1) {
                this.foregroundStart = 0;
            }
            if (this.backgroundStart != -1) {
                this.backgroundStart = 0;
            }
            // In roll-up mode the loop stops once fewer than maxRows finished lines remain, so
            // with maxRows 3 a third finished line removes the oldest and leaves 2. Outside
            // roll-up the cap is 15, so at most 14 are kept.
            while ((this.isRollUp && this.lines.size() >= maxRows) || this.lines.size() >= 15) {
                this.lines.remove(0);
            }
            return;
        }
        this.currentLine.append(c);
    }

    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.italicStart = -1;
        this.underlineStart = -1;
        this.foregroundStart = -1;
        this.backgroundStart = -1;
        this.cursorColumn = 0;
        this.isSpanStarted = false;
        this.isDisplayed = false;
        // Defaults after reset: no open styles, roll-up on with up to 15 rows, white text on
        // black.
        this.defaultRow = 4;
        this.isSpanActive = false;
        this.currentChannel = 0;
        this.styleIndex = 0;
        this.indent = 0;
        this.maxRows = 15;
        this.isRollUp = true;
        this.captionMode = 0;
        this.tabOffset = 0;
        this.pendingCount = 0;
        this.defaultBackground = colorBlack;
        this.foregroundColor = colorWhite;
        this.backgroundColor = colorBlack;
    }

    /**
     * Works on a copy, so the spans closed here at the line end do not close them in currentLine,
     * and later text keeps extending the same open styles. An empty line gets no spans at all.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.italicStart != -1) {
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), this.italicStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.underlineStart != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.foregroundStart != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (this.backgroundStart != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * A change of color first closes the open span in the old color at the current length. A new
     * span is started only for a non-default color, which is anything but white text or black
     * background. Passing the same color that is already open neither closes the span nor starts a
     * new one.
     */
    public final void setColors(int foreground, int background) {
        if (!(this.foregroundStart == -1 || this.foregroundColor == foreground)) {
            this.currentLine.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, this.currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (foreground != colorWhite) {
            this.foregroundStart = this.currentLine.length();
            this.foregroundColor = foreground;
        }
        if (!(this.backgroundStart == -1 || this.backgroundColor == background)) {
            this.currentLine.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStart, this.currentLine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (background != colorBlack) {
            this.backgroundStart = this.currentLine.length();
            this.backgroundColor = background;
        }
    }
}
