// Stand-in for Compose's SpanStyle font size under another name (the size in sp).
package density;

public final class TextColorHolder {
    public final float fontSize;

    public TextColorHolder(float fontSize) {
        this.fontSize = fontSize;
    }
}
