package com.quavelia.merchant.model;

/**
 * Whether the store has signed and put online its group-purchase and buffet business.
 */
public class StoreSignInfo {
    boolean groupSignAndOnline;
    boolean buffetSignAndOnline;

    public boolean isGroupSignAndOnline() {
        return groupSignAndOnline;
    }

    public boolean isBuffetSignAndOnline() {
        return buffetSignAndOnline;
    }
}
