package m4;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx.serialization.internal.GeneratedSerializer under its minified name: it is that interface. */
public interface z_2 extends GeneratedSerializer {
}
