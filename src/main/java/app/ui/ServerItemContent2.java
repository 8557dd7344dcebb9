/*
 * Stores the arguments of one LayoutHelpers.ServerItemContent call and repeats that call whenever
 * h is invoked with a composer.
 */
package app.ui;

import app.layout.LayoutHelpers;

public final class ServerItemContent2 implements N3.e_2 {
    public final UiState server;
    public final MainViewModel onSelect;
    public final N0.e_2 padding;
    public final int flags;
    public final int mask;

    public ServerItemContent2(UiState server, MainViewModel onSelect, N0.e_2 padding, int flags, int mask) {
        this.server = server;
        this.onSelect = onSelect;
        this.padding = padding;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        UiState state = server;
        MainViewModel viewModel = onSelect;
        N0.e_2 spacing = padding;
        // Bit 0 is set before H.r_2.S, so flags 6 becomes 7. Unlike in ContentWrapper, mask is
        // passed through unchanged as the last argument.
        int updatedFlags = H.r_2.S(this.flags | 1);
        int defaults = this.mask;
        LayoutHelpers.ServerItemContent(state, viewModel, spacing, (H.q_2) composer,
                updatedFlags, defaults);
        return y3.C_2.a;
    }
}
