package com.taldarix.core.beans.main;

import java.io.Serializable;

/**
 * A member package. checked is local (the picked row) and never comes from the server. Serializable:
 * it goes to the payment screen through an intent.
 */
public class SetMealInfo implements Serializable {

    private long id;
    private String packageName;
    private String packageDesc;
    private int packageMonth;
    private String packagePrice;
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageDesc() {
        return packageDesc;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setPackageMonth(int packageMonth) {
        this.packageMonth = packageMonth;
    }

    public void setPackagePrice(String packagePrice) {
        this.packagePrice = packagePrice;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
