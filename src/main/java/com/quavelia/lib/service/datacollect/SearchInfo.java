/*
 * Mutable record of a single search: keyword, title, hot-word and history flags, store and product
 * counts, timing, position, two status flags and a fuzzy flag. It implements Collectable, but
 * data() returns a new empty map on each call, so none of these fields appear in it. Unset fields
 * keep Java defaults: false, 0 or null.
 */
package com.quavelia.lib.service.datacollect;

import java.util.HashMap;
import java.util.Map;

public class SearchInfo implements Collectable{
    /**
     * Defaults to false, unlike DefalutCollectable's no-argument constructor.
     */
    boolean isExposure;
    /**
     * 当前页面标识
     */
    String pageId;
    /**
     * 搜索内容
     */
    String keyWord;
    /**
     * 搜索页面标题
     */
    String title;
    /**
     * 是否热词点击
     */
    boolean isHotWord;
    /**
     * 是否历史记录点击
     */
    boolean isHistoryWord;
    /**
     * 搜索结果（门店）个数
     */
    int storeNum;
    /**
     * 搜索结果（商品）个数
     */
    int productNum;
    /**
     * 搜索时间耗时
     */
    long searchTime;
    /**
     * 历史的位置
     */
    int postion;
    /**
     * 商品状态
     */
    boolean isProdOk;
    /**
     * 门店状态
     */
    boolean isStoreOk;

    /**
     * No method here derives searchTime from beginTime; callers set each one through its own
     * setter.
     */
    long beginTime;

    /**
     * pageId has this setter but no getter.
     */
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public boolean isProdOk() {
        return isProdOk;
    }

    public boolean isStoreOk() {
        return isStoreOk;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHotWord() {
        return isHotWord;
    }

    public void setHotWord(boolean hotWord) {
        isHotWord = hotWord;
    }

    public boolean isHistoryWord() {
        return isHistoryWord;
    }

    public void setHistoryWord(boolean historyWord) {
        isHistoryWord = historyWord;
    }

    public int getStoreNum() {
        return storeNum;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public int getProductNum() {
        return productNum;
    }

    public void setProductNum(int productNum) {
        this.productNum = productNum;
    }

    public long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(long searchTime) {
        this.searchTime = searchTime;
    }

    /**
     * The spelling postion is used consistently by the field and both accessors.
     */
    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public void setProdOk(boolean prodOk) {
        isProdOk = prodOk;
    }

    public void setStoreOk(boolean storeOk) {
        isStoreOk = storeOk;
    }

    /**
     * 是否模糊搜索
     */
    boolean isMOHU;

    public boolean isMOHU() {
        return isMOHU;
    }

    public void setMOHU(boolean MOHU) {
        isMOHU = MOHU;
    }

    @Override
    public Map<String, Object> data() {
        // Returns a new empty map on every call, so anything put into it is lost.
        return new HashMap<>();
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure(boolean exposure) {
        isExposure = exposure;
    }
}
