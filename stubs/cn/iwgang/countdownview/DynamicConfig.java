// Stand-in for iwgang's CountdownView DynamicConfig (not served): display options that
// CountdownView.dynamicShow applies (which fields show, days folded into hours, colours, bold
// suffixes). Options never set keep the view's current ones.
package cn.iwgang.countdownview;

public class DynamicConfig {
    Boolean isShowDay;
    Boolean isShowHour;
    Boolean isShowSecond;
    Boolean isConvertDaysToHours;
    Boolean isSuffixTextBold;
    /**
     * The builder stores this, but CountdownView here never reads it, so suffix placement never
     * changes, unlike the library, which positions suffixes by this gravity.
     */
    Integer suffixGravity;
    Integer timeTextColor;
    Integer suffixTextColor;
    BackgroundInfo backgroundInfo;

    private DynamicConfig() {
    }

    public static class Builder {
        private final DynamicConfig config = new DynamicConfig();

        public Builder setShowDay(boolean isShowDay) {
            config.isShowDay = isShowDay;
            return this;
        }

        public Builder setShowHour(boolean isShowHour) {
            config.isShowHour = isShowHour;
            return this;
        }

        public Builder setShowSecond(boolean isShowSecond) {
            config.isShowSecond = isShowSecond;
            return this;
        }

        public Builder setConvertDaysToHours(boolean isConvertDaysToHours) {
            config.isConvertDaysToHours = isConvertDaysToHours;
            return this;
        }

        public Builder setSuffixTextBold(boolean isSuffixTextBold) {
            config.isSuffixTextBold = isSuffixTextBold;
            return this;
        }

        public Builder setSuffixGravity(int suffixGravity) {
            config.suffixGravity = suffixGravity;
            return this;
        }

        public Builder setTimeTextColor(int color) {
            config.timeTextColor = color;
            return this;
        }

        public Builder setSuffixTextColor(int color) {
            config.suffixTextColor = color;
            return this;
        }

        public Builder setBackgroundInfo(BackgroundInfo backgroundInfo) {
            config.backgroundInfo = backgroundInfo;
            return this;
        }

        public DynamicConfig build() {
            return config;
        }
    }

    /** Options of the box drawn behind each time field (this stand-in draws plain text, no box). */
    public static class BackgroundInfo {
        Boolean isShowTimeBgDivisionLine;

        public BackgroundInfo setShowTimeBgDivisionLine(boolean isShowTimeBgDivisionLine) {
            this.isShowTimeBgDivisionLine = isShowTimeBgDivisionLine;
            return this;
        }
    }
}
