/*
 * One function object whose behaviour depends on kind: kind 0 maps an index to the item at that
 * position, while any other kind fills a LazyColumn scope with one entry per item.
 */
package app.servers;

import A.I_2;

import N3.c_2;

import O3.k_2;

import O4.a1_2;

import P.a_2;

import W3.h_2;

import java.util.List;

import t.f_2;

import y3.C_2;

public final class ServerListItems implements c_2 {
    public final int kind;
    public final List items;

    public ServerListItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.kind) {
            case 0: {
                int index = (Integer)argument;
                // The cast needs the items to be CharSequence values, and an index outside the
                // list throws.
                return (CharSequence)this.items.get(index);
            }
            default: {
                f_2 scope = (f_2)argument;
                k_2.e(scope, "$this$LazyColumn");
                List items = this.items;
                h_2 itemList = new h_2(items);
                int count = itemList.a();
                I_2 contentType = new I_2(4, itemList);
                a1_2 content = new a1_2(0, itemList);
                // The count from h_2.a is passed as the number of entries, and itemList is shared
                // by the content-type and content builders.
                scope.b(count, null, contentType, new a_2(-632812321, content, true));
                return C_2.a;
            }
        }
    }
}
