package app.enums;

import kotlin.enums.EnumEntries;

/** Stands in for kotlin.enums.EnumEntries under an invented name: it is that interface. */
public interface PageRef extends EnumEntries {
}
