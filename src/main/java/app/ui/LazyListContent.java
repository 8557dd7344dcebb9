/*
 * Fills a lazy column with one row per offer, followed by a strip item. Keys come from
 * FieldSelector index 0, the offer code, wrapped in a DispatchLambda, and content types come from
 * PageSource. Each row is drawn by OfferListItem, which receives the list, column count, spacing,
 * direction flag, view model, and shared list state and colours.
 */
package app.ui;

import java.util.List;

import app.dispatch.DispatchLambda;
import kotlin.Unit;
import functions.DrawContent;
import lambda.ComposableLambda;
import lazy.LazyListScope;
import runtime.IntState;
import runtime.StateHolder;

public final class LazyListContent implements DrawContent {
    public final List items;
    public final int columnCount;
    public final long spacing;
    public final boolean reverse;
    public final MainViewModel itemState;
    public final IntState listState;
    public final StateHolder listColors;

    public LazyListContent(List items, int columnCount, long spacing, boolean reverse,
                           MainViewModel itemState, IntState listState, StateHolder listColors) {
        this.items = items;
        this.columnCount = columnCount;
        this.spacing = spacing;
        this.reverse = reverse;
        this.itemState = itemState;
        this.listState = listState;
        this.listColors = listColors;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        LazyListScope $this$LazyColumn = (LazyListScope) lazyListScope;
        FieldSelector keySelector = new FieldSelector(0);
        List items = this.items;
        int itemCount = items.size();
        DispatchLambda key = new DispatchLambda(keySelector, 12, items);
        PageSource contentType = new PageSource(3, items);
        OfferListItem itemContent = new OfferListItem(
                items, this.columnCount, items, this.spacing, this.reverse,
                this.itemState, this.listState, this.listColors);
        // The row count is read from the same list the key, type and row lambdas capture, so all
        // three index into one list.
        $this$LazyColumn.items(itemCount, key, contentType, new ComposableLambda(-1091073711, itemContent, true));
        // The strip item is added after all offer rows, so it sits at the end of the column.
        LazyListScope.addItem($this$LazyColumn, IconStyles.stripStyle);
        return Unit.INSTANCE;
    }
}
