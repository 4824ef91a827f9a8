/*
 * Holds one news item as mutable fields behind plain getters and setters, and implements
 * Serializable so a whole item, with its cover list, can go through Java object serialization. The
 * nested CoverBean carries a single cover image URL, and each item keeps a list of these covers.
 * No field is checked or defaulted, so numbers start at 0 and strings and the list start at null
 * until a setter runs.
 */
package com.taldarix.core.beans.news;

import java.io.Serializable;
import java.util.List;

public class NewsData implements Serializable {

    private int commentNum;
    private String coverPosition;
    private int dataType;
    /**
     * Stored as a long, so identifiers beyond the int range keep their full value.
     */
    private long id;
    private int likeNum;
    private String linkUrl;
    private long newsCategory;
    private String newsName;
    private long newsSource;
    private String newsSourceName;
    private String publishTimeStr;
    private String publisher;
    private int topFlag;
    private int visitNum;
    /**
     * The setter stores the caller's list itself and the getter hands back that same reference, so
     * edits on either side show in the bean; for serialization the runtime list must itself be
     * Serializable, like ArrayList, or writing the item fails.
     */
    private List<CoverBean> coverList;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCoverPosition() {
        return coverPosition;
    }

    public void setCoverPosition(String coverPosition) {
        this.coverPosition = coverPosition;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public long getNewsCategory() {
        return newsCategory;
    }

    public void setNewsCategory(long newsCategory) {
        this.newsCategory = newsCategory;
    }

    public String getNewsName() {
        return newsName;
    }

    public void setNewsName(String newsName) {
        this.newsName = newsName;
    }

    public long getNewsSource() {
        return newsSource;
    }

    public void setNewsSource(long newsSource) {
        this.newsSource = newsSource;
    }

    public String getNewsSourceName() {
        return newsSourceName;
    }

    public void setNewsSourceName(String newsSourceName) {
        this.newsSourceName = newsSourceName;
    }

    public String getPublishTimeStr() {
        return publishTimeStr;
    }

    public void setPublishTimeStr(String publishTimeStr) {
        this.publishTimeStr = publishTimeStr;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public List<CoverBean> getCoverList() {
        return coverList;
    }

    public void setCoverList(List<CoverBean> coverList) {
        this.coverList = coverList;
    }

    /**
     * Static, so covers can be built without an outer NewsData; it must be Serializable because
     * its instances are written along with the enclosing item's list.
     */
    public static class CoverBean implements Serializable {

        private String coverUrl;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }
}
