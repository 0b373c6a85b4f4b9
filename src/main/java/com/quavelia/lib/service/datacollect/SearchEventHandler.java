package com.quavelia.lib.service.datacollect;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the searches that have been started and not yet reported, oldest first; at most
 * MAX_PENDING are kept.
 */
public final class SearchEventHandler {
    private static final int MAX_PENDING = 20;
    private static final SearchEventHandler INSTANCE = new SearchEventHandler();

    private final List<SearchInfo> pending = new ArrayList<>();

    private SearchEventHandler() {
    }

    public static SearchEventHandler instance() {
        return INSTANCE;
    }

    public synchronized void add(SearchInfo searchInfo) {
        if (pending.size() >= MAX_PENDING) pending.remove(0);
        pending.add(searchInfo);
    }
}
