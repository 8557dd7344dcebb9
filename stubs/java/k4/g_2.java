package k4;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stands in for kotlinx.serialization's SerialDescriptorImpl (its element names e and element
 * descriptors f) as read by a kind of app.vpn.ActionFunction that no file constructs.
 */
public final class g_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public g_2(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.e = elementNames;
        this.f = elementDescriptors;
    }
}
