/* Stand-in for a Compose text internal (minified name), used only by text.ParagraphPainter (a file nothing references): ComposeClickableSpan: a link annotation as a clickable span. */
package text;

public final class AccountNotice extends android.text.style.ClickableSpan {
    public final B0.m_2 link;

    public AccountNotice(B0.m_2 link) {
        this.link = link;
    }

    @Override
    public void onClick(android.view.View widget) {
    }
}
