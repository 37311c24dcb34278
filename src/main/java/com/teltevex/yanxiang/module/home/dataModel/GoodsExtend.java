/*
 * Wraps a single TimesBean start/end pair; getTimes returns null when the pair was never set.
 */
package com.teltevex.yanxiang.module.home.dataModel;

public class GoodsExtend {
    private TimesBean times;

    public TimesBean getTimes() {
        return times;
    }

    /**
     * Static nested, so it needs no enclosing GoodsExtend instance.
     */
    public static class TimesBean {
        private long start_time;
        private long end_time;

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
