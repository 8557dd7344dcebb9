/*
 * Persisted form of the split settings, holding the mode as a string and the packages as a list;
 * StoredSplitSerializer builds it through the bitmask constructor, and fields it did not read take
 * their defaults.
 */
package app.split;

import java.util.List;

import kotlinx.serialization.KSerializer;

import O3.k_2;
import m4.c0_2;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.renleno.android.apps.StoredSplit$Companion;

import z3.t_2;

/**
 * Serialized form of the split settings. The [mode] is stored as a string
 * and defaults to `OFF`; [packages] defaults to an empty list.
 */
public final class StoredSplit {
public static final StoredSplit$Companion Companion = new StoredSplit$Companion();
/**
 * Indexed like the fields: slot 0 for mode stays null, and slot 1 holds the list serializer over
 * c0_2.a that the serializer uses for packages.
 */
public static final KSerializer[] serializers = {null, new ArrayListSerializer(c0_2.a)};

public final String mode;
public final List packages;

/**
 * seen marks decoded fields, bit 1 for mode and bit 2 for packages; for example seen 1 keeps str
 * but sets packages to t_2.f and ignores list.
 */
public StoredSplit(int seen, String str, List list) {
if ((seen & 1) == 0) {
mode = "OFF";
} else {
mode = str;
}
if ((seen & 2) == 0) {
packages = t_2.f;
} else {
packages = list;
}
}

public final String getMode() {
return mode;
}

public final List getPackages() {
return packages;
}

@Override
public final boolean equals(Object other) {
if (this == other) {
return true;
}
if (!(other instanceof StoredSplit)) {
return false;
}
StoredSplit o = (StoredSplit) other;
if (!k_2.a(mode, o.mode)) {
return false;
}
if (!k_2.a(packages, o.packages)) {
return false;
}
return true;
}

@Override
public final int hashCode() {
int tmp0 = mode.hashCode() * 31;
int tmp1_hash = packages.hashCode() + tmp0;
return tmp1_hash;
}

@Override
public final String toString() {
return "StoredSplit(mode=" + mode + ", packages=" + packages + ")";
}

public StoredSplit(String mode, List packages) {
k_2.e(mode, "mode");
this.mode = mode;
this.packages = packages;
}
}
