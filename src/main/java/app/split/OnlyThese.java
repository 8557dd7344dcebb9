/*
 * Selection value for an explicit package list; equality, hash and string form depend only on
 * included.
 */
package app.split;

import java.util.List;

import O3.k_2;

/**
 * Selection covering only the [included] packages.
 */
public final class OnlyThese implements SplitSelection {
public final List included;

public OnlyThese(List included) {
this.included = included;
}

@Override
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof OnlyThese)) {
return false;
}
OnlyThese o = (OnlyThese) other;
if (!k_2.a(included, o.included)) {
return false;
}
return true;
}

@Override
public final int hashCode() {
// Hashes the list itself, consistent with equals, which compares only included.
return included.hashCode();
}

@Override
public final String toString() {
return "OnlyThese(included=" + included + ")";
}
}
