package com.quavelia.merchant.ui.base.adapter;

/**
 * One page of a list as the server answers it: {list, total, pageNum, pageSize, isEnd}. Subclasses
 * fix T so that Gson knows the element type.
 */
public class ResultList<T> {

    T[] list;
    int total;
    boolean isEnd;

    public T[] getList() {
        return list;
    }

    public void setList(T[] list) {
        this.list = list;
    }

    /**
     * Number of items on all pages, not only this one.
     */
    public int getTotal() {
        return total;
    }

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * Builds a result from items held locally rather than parsed from a response.
     */
    public static class Builder<T> {

        private final ResultList<T> resultList = new ResultList<>();

        public Builder() {
        }

        public Builder(T[] list) {
            resultList.list = list;
            resultList.total = list == null ? 0 : list.length;
        }

        public Builder<T> isEnd(boolean isEnd) {
            resultList.isEnd = isEnd;
            return this;
        }

        public ResultList<T> build() {
            return resultList;
        }
    }
}
