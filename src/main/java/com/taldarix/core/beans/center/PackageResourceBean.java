/*
 * Pairs an icon string with a text description for one package resource; both start null and are
 * returned exactly as set.
 */
package com.taldarix.core.beans.center;

import java.io.Serializable;

public class PackageResourceBean implements Serializable{
    /**
     * 会员套餐图标和文字说明的描述类
     */

    private String icon;
    private String resourceDesc;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }
}
