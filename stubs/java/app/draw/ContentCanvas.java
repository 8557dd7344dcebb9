/* Stand-in for a Compose internal under an invented name, used only by kinds of app.dispatch.DispatchLambda that no file constructs: ContentDrawScope (nothing is drawn). */
package app.draw;

public interface ContentCanvas {
    void drawContent();
}
