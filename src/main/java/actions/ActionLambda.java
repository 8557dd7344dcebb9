package actions;

import java.util.List;

import functions.ClickAction;

/**
 * Copies the ping test results of the tab shown on the status screen (kind 1): the lines of the
 * hosted results when the second tab is selected, else those of the local ones.
 */
public final class ActionLambda implements ClickAction {
    public final platform.Clipboard clipboard;
    public final runtime.StateHolder localResults;
    public final runtime.StateHolder hostedResults;
    public final runtime.StateHolder selectedTab;
    public final int kind;

    public ActionLambda(platform.Clipboard clipboard, runtime.StateHolder selectedTab, runtime.StateHolder hostedResults,
            runtime.StateHolder localResults, int kind) {
        this.clipboard = clipboard;
        this.selectedTab = selectedTab;
        this.localResults = localResults;
        this.hostedResults = hostedResults;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean hosted = ((Number) ((runtime.ValueState) selectedTab).getValue()).intValue() == 1;
        List lines = (List) ((runtime.ValueState) (hosted ? hostedResults : localResults)).getValue();
        StringBuilder text = new StringBuilder();
        for (Object line : lines) {
            if (text.length() > 0) text.append('\n');
            text.append(line);
        }
        ((platform.AndroidClipboard) clipboard).setText(new B0.g_2(text.toString(), null, 6));
        return y3.C_2.a;
    }
}
