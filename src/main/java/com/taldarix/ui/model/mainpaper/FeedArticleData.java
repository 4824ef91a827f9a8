/*
 * Holds one entry of the main feed: image links, title, source, read and comment figures, pin and
 * display-type flags, topic category and an outbound link. Fields are filled and read through
 * plain getter and setter pairs with no checks. Only getImageUrls changes what it returns, giving
 * an empty list in place of null. Counts and durations are kept as strings, so any formatting
 * happens before they are set.
 */
package com.taldarix.ui.model.mainpaper;

import com.taldarix.ui.base.BaseEditModel;

import java.util.ArrayList;
import java.util.List;

public class FeedArticleData extends BaseEditModel {
    private List<String> imageUrls;//图片链接
    private String title;//标题
    private String form;//来源
    /**
     * Kept as text, not a number, so it is shown exactly as supplied and never parsed here.
     */
    private String readQuantity;//阅读量
    private String readLastTime;//阅读时长
    private String discussCount;//帖子评论
    /**
     * Int flags here default to 0 until a setter is called.
     */
    private int formFlag;
    private String imagePosition;

    private int topFlag;//是否置顶的标志
    private int dataType;//文章展示类型

    /**
     * Defaults to 0 until set; the readable name is held separately in topicCategoryName.
     */
    private long topicCategory;//话题类型
    private String topicCategoryName;
    private String id;//推荐项id
    private String linkUrl;//文章外跳转链接

    public List<String> getImageUrls() {
        // A null list yields a new empty list that is not stored, so callers can loop without a
        // null check, but adding to that returned list does not change this item.
        return imageUrls == null ? new ArrayList<>(0) : imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getReadQuantity() {
        return readQuantity;
    }

    public void setReadQuantity(String readQuantity) {
        this.readQuantity = readQuantity;
    }

    public String getReadLastTime() {
        return readLastTime;
    }

    public void setReadLastTime(String readLastTime) {
        this.readLastTime = readLastTime;
    }

    public void setDiscussCount(String discussCount) {
        this.discussCount = discussCount;
    }

    public String getDiscussCount() {
        return discussCount;
    }

    public int getFormFlag() {
        return formFlag;
    }

    public void setFormFlag(int formFlag) {
        this.formFlag = formFlag;
    }

    public String getImagePosition() {
        return imagePosition;
    }

    public void setImagePosition(String imagePosition) {
        this.imagePosition = imagePosition;
    }

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public long getTopicCategory() {
        return topicCategory;
    }

    public void setTopicCategory(long topicCategory) {
        this.topicCategory = topicCategory;
    }

    public String getTopicCategoryName() {
        return topicCategoryName;
    }

    public void setTopicCategoryName(String topicCategoryName) {
        this.topicCategoryName = topicCategoryName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
