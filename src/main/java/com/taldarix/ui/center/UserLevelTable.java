/*
 * Maps a numeric user level to Android resource IDs for display. getLevelBgResource groups levels
 * 1–15 into five tiers of three and returns a LevelResource bundling that tier's name string,
 * background image, name background and progress background. getLevelFlagRes picks one of three
 * flag icons by the level's position inside its tier. Levels outside 1–15 yield null or -1, so
 * callers must check the result before using it.
 */
package com.taldarix.ui.center;

import com.taldarix.R;

/**
 * 等级数据表
 */
public class UserLevelTable {

    /**
     * 通过userlevel 获得资源
     */
    public static LevelResource getLevelBgResource(int userlevel) {
        // The tier is (userlevel - 1) / 3 + 1, so level 8 gives tier 3 resources. Zero, negatives
        // and values above 15 match no case and fall through to null.
        switch (userlevel) {
            case 1:
            case 2:
            case 3:
                return new LevelResource(R.string.level1_name, R.mipmap.bg_level1, R.drawable.bg_name_level1, R.drawable.bg_level1_progress);
            case 4:
            case 5:
            case 6:
                return new LevelResource(R.string.level2_name, R.mipmap.bg_level2, R.drawable.bg_name_level2, R.drawable.bg_level2_progress);
            case 7:
            case 8:
            case 9:
                return new LevelResource(R.string.level3_name, R.mipmap.bg_level3, R.drawable.bg_name_level3, R.drawable.bg_level3_progress);
            case 10:
            case 11:
            case 12:
                return new LevelResource(R.string.level4_name, R.mipmap.bg_level4, R.drawable.bg_name_level4, R.drawable.bg_level4_progress);
            case 13:
            case 14:
            case 15:
                return new LevelResource(R.string.level5_name, R.mipmap.bg_level5, R.drawable.bg_name_level5, R.drawable.bg_level5_progress);
        }
        return null;
    }

    /**
     * The icon follows the level's position inside its tier, (level - 1) % 3 + 1, so level 11
     * gives icon_level2 and level 13 gives icon_level1. Levels outside 1–15 return -1.
     */
    public static int getLevelFlagRes(int level) {
        switch (level) {
            case 1:
            case 4:
            case 7:
            case 10:
            case 13:
                return R.mipmap.icon_level1;
            case 2:
            case 5:
            case 8:
            case 11:
            case 14:
                return R.mipmap.icon_level2;
            case 3:
            case 6:
            case 9:
            case 12:
            case 15:
                return R.mipmap.icon_level3;
        }
        return -1;
    }

    /**
     * 等级对应的资源
     */
    public static final class LevelResource {
        /**
         * Set only by the constructor and exposed through getters alone. The constructor is
         * package-private, so code outside this package can get instances only through
         * getLevelBgResource.
         */
        private int levelNameRes;
        private int levelBgRes;
        private int levelNameBgRes;
        private int levelProgressBgRes;

        LevelResource(int levelNameRes, int levelBgRes, int levelNameBgRes, int levelProgressBgRes) {
            this.levelNameRes = levelNameRes;
            this.levelBgRes = levelBgRes;
            this.levelNameBgRes = levelNameBgRes;
            this.levelProgressBgRes = levelProgressBgRes;
        }

        public int getLevelNameRes() {
            return levelNameRes;
        }

        public int getLevelBgRes() {
            return levelBgRes;
        }

        public int getLevelNameBgRes() {
            return levelNameBgRes;
        }

        public int getLevelProgressBgRes() {
            return levelProgressBgRes;
        }
    }

}
