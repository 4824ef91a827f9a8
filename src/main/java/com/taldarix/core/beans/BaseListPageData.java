package com.taldarix.core.beans;

/**
 * One page of a list. maxBizId is the cursor the next page request sends back; totalSize is the
 * server's total count, not the size of this page.
 */
public class BaseListPageData<E> extends BaseListData<E> {

    private long maxBizId;
    private int totalSize;

    public long getMaxBizId() {
        return maxBizId;
    }

    public void setMaxBizId(long maxBizId) {
        this.maxBizId = maxBizId;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
