/*
 * Read-only id with a start and an end time; the class assigns none of these itself, so an
 * unfilled instance reports 0 for each.
 */
package com.teltevex.yanxiang.module.home.dataModel;

public class FlashTimeMo {
    private int id;
    private long start_time;
    private long end_time;

    public int getId() {
        return id;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
