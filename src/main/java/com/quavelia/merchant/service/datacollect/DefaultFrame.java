/*
 * Holds the analytics state of one page: its page id, a parameter map merged into events, an
 * active mark, the owning activity's hashCode in flag, the page it was opened from, and a debug
 * log of sent events grouped by page id. DefaultCollectService creates and switches these frames;
 * the debug views read the log through getDebugEventList.
 */
package com.quavelia.merchant.service.datacollect;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.PageFrame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultFrame implements PageFrame {
    /**
     * Groups the debug messages recorded under one page id.
     */
    public static class DebugNode {
        String pageId;
        List<DebugMsg> event = new ArrayList<>();
    }

    public static class DebugMsg {
        /**
         * Stamps the creation time in milliseconds and keeps the full JSON text together with the
         * collectables that produced it.
         */
        public static DebugMsg create(String event, String all, Collectable[] datas) {
            DebugMsg msg = new DebugMsg();
            msg.time = System.currentTimeMillis();
            msg.event = event;
            msg.datas = datas;
            msg.all = all;
            return msg;
        }

        private DebugMsg() {

        }

        public String getEvent() {
            return event;
        }

        Collectable[] datas;
        String event;
        String all;
        long time;
        /**
         * Observable so that data-bound views update when the selection changes; it starts
         * unselected.
         */
        ObservableField<Boolean> isSelect = new ObservableField<>(false);

        public void setIsSelect(boolean isSelect) {
            this.isSelect.set(isSelect);
        }

        public ObservableField<Boolean> getIsSelect() {
            return isSelect;
        }
    }

    int flag;
    /**
     * Page parameters; every non-null entry is copied into events tracked while this frame is
     * active.
     */
    Map<String, Object> map;
    String pageId;
    /**
     * Keyed by the page id passed to addEvent, which can differ from this frame's own pageId.
     */
    Map<String, DebugNode> debugEventList = new HashMap<>();

    public void clearDebugList() {
        debugEventList.clear();
    }

    public int getFlag() {
        return flag;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public Map<String, DebugNode> getDebugEventList() {
        return debugEventList;
    }



    String fromPageId;
    public void setFromPageId(String fromPageId){
        this.fromPageId = fromPageId;
    }


    boolean isActive;

    public DefaultFrame() {
        // With no page id the frame is named "null", the same placeholder used elsewhere for a
        // missing page.
        this("null");
    }

    /**
     * Returns this, so it can be chained right after the constructor.
     */
    public DefaultFrame setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    public DefaultFrame(String pageId) {
        this.pageId = TextUtils.isEmpty(pageId) ? "null" : pageId;
        this.map = new HashMap<>();
    }


    @Override
    public String pageId() {
        return pageId;
    }

    public Map<String, Object> getData() {
        return map;
    }

    /**
     * Has the same effect as setPageId. Unlike the constructors, it stores an empty or null id as
     * given.
     */
    @Override
    public void update(String pageId) {
        this.pageId = pageId;
    }



    @Override
    public void add(String key, Object value) {
        map.put(key, value);
    }

    @Override
    public Object get(String key) {
        return map.get(key);
    }

    @Override
    public void remove(String key) {
        map.remove(key);
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    @Override
    public void setActive(boolean active) {
        this.isActive = active;
    }


    /**
     * Creates the node for a page id on first use, then appends a time-stamped message, so events
     * keep their send order within each page.
     */
    public void addEvent(String pageId, String event, String all, Collectable... datas) {
        if (debugEventList.get(pageId) == null) {
            DebugNode node = new DebugNode();
            node.pageId = pageId;
            debugEventList.put(pageId, node);
        }
        debugEventList.get(pageId).event.add(DebugMsg.create(event, all, datas));
    }

    public String getPageId() {
        return pageId;
    }

    public String getFromPageId(){
        return fromPageId;
    }


    /**
     * The title is stored as the $title parameter, so it reaches events through the page params; a
     * null title is skipped there.
     */
    public DefaultFrame(String pageId, String pageTitle) {
        this.pageId = TextUtils.isEmpty(pageId) ? "null" : pageId;
        this.map = new HashMap<>();
        map.put("$title", pageTitle);
    }
}
