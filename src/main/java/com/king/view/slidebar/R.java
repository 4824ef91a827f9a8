package com.king.view.slidebar;

public final class R {

    private R(){}

    public static final class attr {
        private attr(){}

        /**
         * 背景的颜色
         */
        public static final int slideBar_backgroundColor=2130969073;
        /**
         * 被选中的背景的颜色
         */
        public static final int slideBar_chooseBackgroundColor=2130969074;

        /**
         * 被选中的字体的颜色
         */
        public static final int slideBar_chooseTextColor=2130969075;

        /**
         * 样式
         */
        public static final int slideBar_style=2130969076;
    }

    public static final class id {
        private id(){}

        public static final int circle=2131296417;
        public static final int default_=2131296452;
        public static final int none=2131296881;
        public static final int stretch=2131297072;
    }

    public static final class string {
        private string(){}

        public static final int app_name=2131689526;
    }


    public static final class styleable {
        private styleable(){}
        /**
         * Include android attribute textSize & textColor.
         */
        public static final int SlideBar_android_textColor=1;
        /**
         * Include android attribute textSize & textColor.
         */
        public static final int SlideBar_android_textSize=0;
        /**
         * 背景的颜色
         */
        public static final int SlideBar_slideBar_backgroundColor=2;
        /**
         * 被选中的背景的颜色
         */
        public static final int SlideBar_slideBar_chooseBackgroundColor=3;
        /**
         * 被选中的字体的颜色
         */

        public static final int SlideBar_slideBar_chooseTextColor=4;
        /**
         * 样式
         */
        public static final int SlideBar_slideBar_style=5;
        public static final int[] SlideBar = { android.R.attr.textSize,
                android.R.attr.textColor,R.attr.slideBar_backgroundColor,
                R.attr.slideBar_chooseBackgroundColor,R.attr.slideBar_chooseTextColor,
                R.attr.slideBar_style};
    }
}
