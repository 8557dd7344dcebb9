/*
 * A modifier element that carries one tap callback and turns it into a TapDetector node. create
 * builds a new node holding the callback, and update writes the element's current callback into a
 * node that already exists. TapHole appends this element so that taps on the hole reach the tour's
 * advance action.
 */
package org.renleno.android.ui;

import function.ClickAction;

import intrinsics.Intrinsics;

import app.ui.TapDetector;

import ui.ModifierNode;

import node.ModifierNodeElement;

final class HoleElement extends ModifierNodeElement {
    public final ClickAction onTap;

    public HoleElement(ClickAction onTap) {
        super();
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        this.onTap = onTap;
    }

    @Override // node.ModifierNodeElement
    public final ModifierNode create() {
        // The callback is checked for null again here because the node stores it directly, and a
        // null onTap would otherwise only fail later, on a tap.
        ClickAction onTap = this.onTap;
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        TapDetector node = new TapDetector();
        node.onTap = onTap;
        return node;
    }

    @Override // node.ModifierNodeElement
    public final void update(ModifierNode node) {
        TapDetector node2 = (TapDetector) node;
        Intrinsics.checkNotNullParameter(node2, "node");
        ClickAction tap = this.onTap;
        Intrinsics.checkNotNullParameter(tap, "<set-?>");
        // The existing node is reused and only its onTap is replaced, so it always calls the
        // callback from the most recent element.
        node2.onTap = tap;
    }

    @Override // node.ModifierNodeElement
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoleElement)) {
            return false;
        }
        HoleElement holeElement = (HoleElement) obj;
        // equals and hashCode both depend only on onTap, so two elements that wrap the same
        // callback object are interchangeable.
        if (!Intrinsics.areEqual(this.onTap, holeElement.onTap)) {
            return false;
        }
        return true;
    }

    @Override // node.ModifierNodeElement
    public final int hashCode() {
        return this.onTap.hashCode();
    }

    @Override // node.ModifierNodeElement
    public final String toString() {
        return "HoleElement(onTap=" + this.onTap + ")";
    }
}
