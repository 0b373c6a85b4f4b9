/*
 * Serves a debug view of collected tracking data. Other code hands it the outer common data and
 * the list of frames. The active frame is the first one in list order whose isActive is true, and
 * every query reads that frame's debug map from page id to a node of messages. With no frame list
 * or no active frame, list queries return empty lists and the other queries return null.
 */
package com.quavelia.merchant.service.datacollect;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataDebugManager {

    /**
     * Outer common data as last set; getWhole returns it unchanged.
     */
    Map<String, Object> whole;

    List<DefaultFrame> frameList;

    /**
     * Created lazily on the first instance() call and then reused.
     */
    private static DataDebugManager instance;

    private DataDebugManager() {

    }

    public static DataDebugManager instance() {
        if (instance == null) {
            instance = new DataDebugManager();
        }
        return instance;
    }

    public void setWhole(Map<String, Object> whole) {
        this.whole = whole;
    }

    public void setFrameList(List<DefaultFrame> frameList) {
        this.frameList = frameList;
    }

    /**
     * Clears only the active frame's debug list and does nothing when no frame is active.
     */
    public void clear() {
        DefaultFrame active = getActive();
        if (active != null) {
            active.clearDebugList();
        }
    }

    /**
     * 获得一局的数据结构，该数据可作为Json转换
     */
    public Map<String, Object> getFrameData() {
        // Same search as getActive, but returns that frame's data map.
        if (frameList == null) return null;
        for (DefaultFrame defaultFrame : frameList) {
            if (defaultFrame.isActive()) {
                return defaultFrame.getData();
            }
        }
        return null;
    }

    /**
     * 获得最外层的数据，公共参数和公共属性
     */
    public Map<String, Object> getWhole() {
        return whole;
    }

    /**
     * 返回激活的Frame
     */
    public DefaultFrame getActive() {
        if (frameList == null) return null;
        for (DefaultFrame defaultFrame : frameList) {
            if (defaultFrame.isActive()) {
                return defaultFrame;
            }
        }
        return null;
    }

    /**
     * 返回页面的Key列表
     */
    public List<String> getPageIds() {
        DefaultFrame active = getActive();
        if (active == null) {
            return new ArrayList<>();
        }
        List<String> ids = new ArrayList<>();
        // A copy of the page id keys, so changing the returned list does not touch the frame.
        ids.addAll(active.getDebugEventList().keySet());
        return ids;
    }

    /**
     * 返回所有埋点名称
     */
    public List<String> getEvents() {
        DefaultFrame active = getActive();
        if (active == null) {
            return new ArrayList<>();
        }
        List<String> eventNames = new ArrayList<>();
        // Collects event names across all pages without duplicates, keeping the order in which
        // they are first seen.
        Set<Map.Entry<String, DefaultFrame.DebugNode>> entrys = active.getDebugEventList().entrySet();
        for (Map.Entry<String, DefaultFrame.DebugNode> entry : entrys) {
            DefaultFrame.DebugNode value = entry.getValue();
            for (DefaultFrame.DebugMsg debugMsg : value.event) {
                if (!eventNames.contains(debugMsg.event)) {
                    eventNames.add(debugMsg.event);
                }
            }
        }
        return eventNames;
    }

    /**
     * 根据条件检索所有的数据
     *
     * @param pageId 页面id, 可为空
     * @param name   埋点id, 可为空
     * @param word   检索词 可为空
     */
    public List<DefaultFrame.DebugMsg> getEvent(String pageId, String name, String word) {
        DefaultFrame active = getActive();
        if (active == null) {
            return new ArrayList<>();
        }
        List<DefaultFrame.DebugMsg> msgs = new ArrayList<>();
        Map<String, DefaultFrame.DebugNode> nodes = active.getDebugEventList();
        // Gathers messages from every page when pageId is empty, or from just that page otherwise;
        // an unknown page id yields an empty list.
        if (TextUtils.isEmpty(pageId)) {
            Set<Map.Entry<String, DefaultFrame.DebugNode>> entries = nodes.entrySet();
            for (Map.Entry<String, DefaultFrame.DebugNode> entry : entries) {
                DefaultFrame.DebugNode value = entry.getValue();
                for (DefaultFrame.DebugMsg debugMsg : value.event) {
                    msgs.add(debugMsg);
                }
            }
        } else {
            DefaultFrame.DebugNode node = nodes.get(pageId);
            if (node != null) {
                for (DefaultFrame.DebugMsg debugMsg : node.event) {
                    msgs.add(debugMsg);
                }
            }
        }
        // A non-empty name takes precedence over word. With name "pay" and word "x", only messages
        // whose event equals "pay" are kept and word is ignored. word matches as a substring of
        // each message's all text.
        if (!TextUtils.isEmpty(name)) {
            List<DefaultFrame.DebugMsg> temp = new ArrayList<>();
            for (DefaultFrame.DebugMsg msg : msgs) {
                if (msg != null && TextUtils.equals(msg.event, name)) {
                    temp.add(msg);
                }
            }
            return temp;
        } else if (!TextUtils.isEmpty(word)) {
            List<DefaultFrame.DebugMsg> temp = new ArrayList<>();
            for (DefaultFrame.DebugMsg msg : msgs) {
                if (msg != null && msg.all.contains(word)) {
                    temp.add(msg);
                }
            }
            return temp;
        } else {
            // With no filters, every gathered message is returned.
            return msgs;
        }
    }
}
