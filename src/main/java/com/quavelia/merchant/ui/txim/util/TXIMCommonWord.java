package com.quavelia.merchant.ui.txim.util;

/**
 * A quick reply of the store; the list is ordered by sequence.
 */
public class TXIMCommonWord implements Comparable<TXIMCommonWord> {

    private String content;
    private int sequence;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int compareTo(TXIMCommonWord other) {
        return Integer.compare(sequence, other.sequence);
    }
}
