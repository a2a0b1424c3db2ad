/*
 * Holds the four filter inputs for a membership query; all are plain strings, so the times arrive
 * in whatever text form the caller builds.
 */
package com.alsaria.supplier.entity;

/**
 * 会员数据中心：加盟信息查询 入参
 */
public class ClubBean {
    /**
     * 加盟时间--开始
     */
    public String startTime;
    /**
     * 加盟时间--结束
     */
    public String endTime;
    /**
     * 搜索关键字
     */
    public String keyword;
    /**
     * 加盟区域
     */
    public String branchName;

    /**
     * Argument order is start, end, keyword, branch; since all are strings, swapped arguments are
     * not caught by the compiler.
     */
    public ClubBean(String startTime, String endTime, String keyword, String branchName) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyword = keyword;
        this.branchName = branchName;
    }
}
