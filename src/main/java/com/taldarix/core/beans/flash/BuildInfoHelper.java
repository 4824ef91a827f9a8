package com.taldarix.core.beans.flash;

public class BuildInfoHelper {

    /**
     * 房源类型
     * 0 整租 1 单间 2 商铺 3 写字楼
     * 4 住房配套 5 商铺配套 6 写字楼配套
     */
    public interface BuildClass {
        /**
         * Only HOUSE (0) has a constant; types 1 to 6 from the comment are used as raw numbers, if
         * at all.
         */
        int HOUSE = 0;
    }

    /**
     * 发布方式
     */
    public interface BuildEnterWay {
        /**
         * 我发布的
         */
        int ME_POSTED = 0;
        /**
         * 我录入的
         */
        int ME_ENTER = 1;
    }

    /**
     * 房源状态
     * 1 放盘待审核 2 审核通过 3 审核不通过（审核不通过不在房源列表显示）
     * 4 已取消（取消房源不在房源列表显示）
     */
    public interface BuildStatus {
        /**
         * The codes start at 1, so an int left at its default 0 matches no status.
         */
        int PUT_CHECKING = 1;
        int CHECK_IN = 2;
        int NOPASS = 3;
        int EXITED = 4;
    }

}
