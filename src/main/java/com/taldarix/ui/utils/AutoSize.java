package com.taldarix.ui.utils;

/**
 * @Description: 自适应屏幕参数
 */
public class AutoSize {
    /**
     * @param designSizeInDp   设计图的宽度 or 高度(以dp单位,与分辨率无关)
     * @param isSupportSp      是否让AutoSize支持 sp.
     *                         如果要让各类 textSize和textViewText 处理成统一比例,请使用{@code isSupportSp = true}.
     */
    public AutoSize(float designSizeInDp, boolean isSupportSp) {
        // A size of exactly 0 (or -0.0f) is rejected. Negative sizes are not checked.
        if (designSizeInDp == 0) {
            throw new IllegalArgumentException("designSizeInDp==0");
        }
        this.designSizeInDp = designSizeInDp;
        this.isSupportSp = isSupportSp;
    }

    /**
     * Both fields are final, so an instance cannot change after construction.
     */
    public final float designSizeInDp;
    public final boolean isSupportSp;

}
