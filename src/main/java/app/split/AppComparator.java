/*
 * Comparator whose behavior is fixed by kind: 0 orders apps by label through a Collator, 1 orders
 * apps by whether their package is in a set, 2 breaks ties of an inner Comparator by LayoutNode
 * order, and any other kind breaks ties of an inner AppComparator by the g fields.
 */
package app.split;

import androidx.compose.ui.node.LayoutNode;

import java.text.Collator;
import java.util.Comparator;
import java.util.Set;

import I1.g_2;
import z0.n_2;

public final class AppComparator implements Comparator {
public final int kind;
public final Object inner;

public AppComparator(int kind, Object inner) {
	this.kind = kind;
	this.inner = inner;
}

public AppComparator(Comparator inner) {
	this.kind = 2;
	this.inner = inner;
	}

@Override
public final int compare(Object obj, Object obj2) {
	// kind also fixes the type inner must have; a wrong pairing fails with ClassCastException.
	switch (kind) {
		case 0:
			String label = ((AppInfo) obj).label;
			String label2 = ((AppInfo) obj2).label;
			return ((Collator) inner).compare(label, label2);
		case 1:
			// The arguments are read swapped, obj2's package first, before both flags go to g_2.o.
			String packageName = ((AppInfo) obj2).packageName;
			Set  set = (Set) inner;
			boolean contains1 = set.contains(packageName);
			boolean contains2 = set.contains(((AppInfo) obj).packageName);
			return g_2.o(contains1, contains2);
		case 2:
			int compare = ((Comparator) inner).compare(obj, obj2);
			// The second key decides only on a tie, so the inner comparator stays primary.
			if (compare == 0) {
				LayoutNode node = ((n_2) obj).c;
				LayoutNode node2 = ((n_2) obj2).c;
				return LayoutNode.N.compare(node, node2);
			}
			return compare;
		default:
			// inner must itself be an AppComparator here, which lets comparators chain.
			int compare2 = ((AppComparator) inner).compare(obj, obj2);
			if (compare2 == 0) {
				Integer num = ((n_2) obj).g;
				Integer num2 = ((n_2) obj2).g;
				return g_2.o(num, num2);
			}
			return compare2;
	}
	}
}
