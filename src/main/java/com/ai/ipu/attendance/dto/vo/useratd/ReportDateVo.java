/*
 * Holds one date's row of an attendance report: the date plus head counts for leave, absence,
 * lateness or early leave, field work, normal attendance and business trips. Every count is a
 * String, so nothing here parses, sums or range-checks the numbers, and any field stays null until
 * its setter is called.
 */
package com.ai.ipu.attendance.dto.vo.useratd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * There is no equals or hashCode override, so two rows holding identical values are still unequal
 * objects and count as distinct keys in hash-based collections.
 */
@ApiModel
public class ReportDateVo {

    @ApiModelProperty(value = "考勤日期")
    private String punchTime;

    @ApiModelProperty(value = "请假人数")
    private String leaveNum;

    @ApiModelProperty(value = "缺勤人数")
    private String absenceNum;

    @ApiModelProperty(value = "迟到早退人数")
    private String lateNum;

    @ApiModelProperty(value = "外勤人数")
    private String outWorkNum;

    @ApiModelProperty(value = "正常考勤人数")
    private String normal;

    @ApiModelProperty(value = "出差人数")
    private String errAndNum;

    public String getPunchTime() {
        return this.punchTime;
    }

    public String getLeaveNum() {
        return this.leaveNum;
    }

    public String getAbsenceNum() {
        return this.absenceNum;
    }

    public String getLateNum() {
        return this.lateNum;
    }

    public String getOutWorkNum() {
        return this.outWorkNum;
    }

    public String getNormal() {
        return this.normal;
    }

    public String getErrAndNum() {
        return this.errAndNum;
    }

    public void setPunchTime(final String punchTime) {
        this.punchTime = punchTime;
    }

    public void setLeaveNum(final String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public void setAbsenceNum(final String absenceNum) {
        this.absenceNum = absenceNum;
    }

    public void setLateNum(final String lateNum) {
        this.lateNum = lateNum;
    }

    public void setOutWorkNum(final String outWorkNum) {
        this.outWorkNum = outWorkNum;
    }

    public void setNormal(final String normal) {
        this.normal = normal;
    }

    public void setErrAndNum(final String errAndNum) {
        this.errAndNum = errAndNum;
    }

    /**
     * Prints every field in declaration order, with null shown for unset counts; ReportVo's
     * toString reaches this method for each row in its list.
     */
    @Override
    public String toString() {
        return "ReportDateVo(punchTime=" + this.getPunchTime() + ", leaveNum=" + this.getLeaveNum() + ", absenceNum="
                + this.getAbsenceNum() + ", lateNum=" + this.getLateNum() + ", outWorkNum=" + this.getOutWorkNum()
                + ", normal=" + this.getNormal() + ", errAndNum=" + this.getErrAndNum() + ")";
    }
}
