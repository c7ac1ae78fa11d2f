/*
 * Aggregates an attendance report: six category totals alongside a list of per-date ReportDateVo
 * rows. The totals and the rows are set independently, so nothing here keeps the totals equal to
 * the sum of the rows, and every figure is a String that callers must parse before doing
 * arithmetic. No equals or hashCode override exists, so reports compare by identity.
 */
package com.ai.ipu.attendance.dto.vo.useratd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ReportVo {

    @ApiModelProperty(value = "请假人数")
    private String totalLeaveNum;

    @ApiModelProperty(value = "缺勤人数")
    private String totalAbsenceNum;

    @ApiModelProperty(value = "迟到早退人数")
    private String totalLateNum;

    @ApiModelProperty(value = "正常考勤人数")
    private String totalNormal;

    @ApiModelProperty(value = "外勤人数")
    private String totalOutWorkNum;

    @ApiModelProperty(value = "出差人数")
    private String totalerrAndNum;

    /**
     * Stays null until the setter runs; it then holds exactly the list reference passed in, not a
     * copy.
     */
    @ApiModelProperty(value = "考勤详情")
    private List<ReportDateVo> reportDateVoList;

    public String getTotalLeaveNum() {
        return this.totalLeaveNum;
    }

    public String getTotalAbsenceNum() {
        return this.totalAbsenceNum;
    }

    public String getTotalLateNum() {
        return this.totalLateNum;
    }

    public String getTotalNormal() {
        return this.totalNormal;
    }

    public String getTotalOutWorkNum() {
        return this.totalOutWorkNum;
    }

    public String getTotalerrAndNum() {
        return this.totalerrAndNum;
    }

    public List<ReportDateVo> getReportDateVoList() {
        return this.reportDateVoList;
    }

    public void setTotalLeaveNum(final String totalLeaveNum) {
        this.totalLeaveNum = totalLeaveNum;
    }

    public void setTotalAbsenceNum(final String totalAbsenceNum) {
        this.totalAbsenceNum = totalAbsenceNum;
    }

    public void setTotalLateNum(final String totalLateNum) {
        this.totalLateNum = totalLateNum;
    }

    public void setTotalNormal(final String totalNormal) {
        this.totalNormal = totalNormal;
    }

    public void setTotalOutWorkNum(final String totalOutWorkNum) {
        this.totalOutWorkNum = totalOutWorkNum;
    }

    public void setTotalerrAndNum(final String totalerrAndNum) {
        this.totalerrAndNum = totalerrAndNum;
    }

    /**
     * Stores the caller's list itself, so rows later added to or removed from that list through
     * the caller's reference also show up in this report.
     */
    public void setReportDateVoList(final List<ReportDateVo> reportDateVoList) {
        this.reportDateVoList = reportDateVoList;
    }

    /**
     * The list is rendered by its own toString, which calls ReportDateVo.toString on each row, so
     * a report with many dates yields one long line; a null list prints as null.
     */
    @Override
    public String toString() {
        return "ReportVo(totalLeaveNum=" + this.getTotalLeaveNum() + ", totalAbsenceNum=" + this.getTotalAbsenceNum()
                + ", totalLateNum=" + this.getTotalLateNum() + ", totalNormal=" + this.getTotalNormal()
                + ", totalOutWorkNum=" + this.getTotalOutWorkNum() + ", totalerrAndNum=" + this.getTotalerrAndNum()
                + ", reportDateVoList=" + this.getReportDateVoList() + ")";
    }
}
