package com.taldarix.core.beans.center;

/**
 * A building whose dynamics the user follows. selected is local: it marks the row for
 * unsubscribing and never comes from the server.
 */
public class SubscribeBean {

    private int houseId;
    private String coverPic;
    private String housePromotionName;
    private String content;
    private boolean selected;

    public int getHouseId() {
        return houseId;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getHousePromotionName() {
        return housePromotionName;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
