/*
 * Carries two AppraiseBean lists, bad and good, stored and returned as the same references; each
 * stays null until its setter runs.
 */
package com.taldarix.core.beans.building;

import java.util.List;

public class AppraiseTypeListBean {
    private List<AppraiseBean> badList;
    private List<AppraiseBean> goodList;

    public List<AppraiseBean> getBadList() {
        return badList;
    }

    public void setBadList(List<AppraiseBean> badList) {
        this.badList = badList;
    }

    public List<AppraiseBean> getGoodList() {
        return goodList;
    }

    public void setGoodList(List<AppraiseBean> goodList) {
        this.goodList = goodList;
    }
}
