/*
 * Summarises an attendance record as eight counts: day figures for attendance, rest, leave and
 * business trips, and occurrence counts for lateness, early leave, missed punches and field work.
 * Each value is a String that starts with a default, so a new instance reads as all zero and
 * yields null only if a setter is given null. Equality and hashing compare the eight strings as
 * text, and the class implements Serializable so instances can pass through Java serialization.
 */
package com.ai.ipu.attendance.dto.vo.useratd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "考勤记录对象")
public class UserAtdRecordNumsVo implements Serializable {

    /**
     * The four day figures start as "0.0", unlike the occurrence counts below, which start as "0";
     * the difference matters because equals compares the text, not the number.
     */
    @ApiModelProperty(value = "出勤天数")
    private String attendanceTimes = "0.0";

    @ApiModelProperty(value = "休息天数")
    private String unAttendanceTimes = "0.0";

    @ApiModelProperty(value = "请假天数")
    private String leaveAttendanceTimes = "0.0";

    @ApiModelProperty(value = "出差天数")
    private String errAndTimes = "0.0";

    /**
     * Occurrence counts start as "0"; if a caller later writes "0.0" here, the object no longer
     * equals a fresh default instance even though both mean zero.
     */
    @ApiModelProperty(value = "迟到次数")
    private String lateTimes = "0";

    @ApiModelProperty(value = "早退次数")
    private String earlyLeaveTimes = "0";

    @ApiModelProperty(value = "缺卡次数")
    private String lostPunchTimes = "0";

    @ApiModelProperty(value = "出外勤次数")
    private String outWorkTimes = "0";

    public String getAttendanceTimes() {
        return this.attendanceTimes;
    }

    public String getUnAttendanceTimes() {
        return this.unAttendanceTimes;
    }

    public String getLeaveAttendanceTimes() {
        return this.leaveAttendanceTimes;
    }

    public String getErrAndTimes() {
        return this.errAndTimes;
    }

    public String getLateTimes() {
        return this.lateTimes;
    }

    public String getEarlyLeaveTimes() {
        return this.earlyLeaveTimes;
    }

    public String getLostPunchTimes() {
        return this.lostPunchTimes;
    }

    public String getOutWorkTimes() {
        return this.outWorkTimes;
    }

    /**
     * The setters store the text exactly as given without parsing or trimming, so "1", "1.0" and "
     * 1" are kept as three distinct values.
     */
    public void setAttendanceTimes(final String attendanceTimes) {
        this.attendanceTimes = attendanceTimes;
    }

    public void setUnAttendanceTimes(final String unAttendanceTimes) {
        this.unAttendanceTimes = unAttendanceTimes;
    }

    public void setLeaveAttendanceTimes(final String leaveAttendanceTimes) {
        this.leaveAttendanceTimes = leaveAttendanceTimes;
    }

    public void setErrAndTimes(final String errAndTimes) {
        this.errAndTimes = errAndTimes;
    }

    public void setLateTimes(final String lateTimes) {
        this.lateTimes = lateTimes;
    }

    public void setEarlyLeaveTimes(final String earlyLeaveTimes) {
        this.earlyLeaveTimes = earlyLeaveTimes;
    }

    public void setLostPunchTimes(final String lostPunchTimes) {
        this.lostPunchTimes = lostPunchTimes;
    }

    public void setOutWorkTimes(final String outWorkTimes) {
        this.outWorkTimes = outWorkTimes;
    }

    /**
     * Lists all eight fields in declaration order; a fresh instance prints its defaults rather
     * than null.
     */
    @Override
    public String toString() {
        return "UserAtdRecordNumsVo(attendanceTimes=" + this.getAttendanceTimes() + ", unAttendanceTimes="
                + this.getUnAttendanceTimes() + ", leaveAttendanceTimes=" + this.getLeaveAttendanceTimes()
                + ", errAndTimes=" + this.getErrAndTimes() + ", lateTimes=" + this.getLateTimes()
                + ", earlyLeaveTimes=" + this.getEarlyLeaveTimes() + ", lostPunchTimes=" + this.getLostPunchTimes()
                + ", outWorkTimes=" + this.getOutWorkTimes() + ")";
    }

    /**
     * Returns true only when all eight strings match exactly by String.equals, with two nulls
     * counted as equal; for example attendanceTimes "1.0" against "1" gives false even though the
     * numbers agree. A null argument or any other type fails the instanceof check and returns
     * false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UserAtdRecordNumsVo)) {
            return false;
        }
        final UserAtdRecordNumsVo other = (UserAtdRecordNumsVo) o;
        // The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
        // plain instance, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$attendanceTimes = this.getAttendanceTimes();
        final Object other$attendanceTimes = other.getAttendanceTimes();
        if (this$attendanceTimes == null ? other$attendanceTimes != null
                : !this$attendanceTimes.equals(other$attendanceTimes)) {
            return false;
        }
        final Object this$unAttendanceTimes = this.getUnAttendanceTimes();
        final Object other$unAttendanceTimes = other.getUnAttendanceTimes();
        if (this$unAttendanceTimes == null ? other$unAttendanceTimes != null
                : !this$unAttendanceTimes.equals(other$unAttendanceTimes)) {
            return false;
        }
        final Object this$leaveAttendanceTimes = this.getLeaveAttendanceTimes();
        final Object other$leaveAttendanceTimes = other.getLeaveAttendanceTimes();
        if (this$leaveAttendanceTimes == null ? other$leaveAttendanceTimes != null
                : !this$leaveAttendanceTimes.equals(other$leaveAttendanceTimes)) {
            return false;
        }
        final Object this$errAndTimes = this.getErrAndTimes();
        final Object other$errAndTimes = other.getErrAndTimes();
        if (this$errAndTimes == null ? other$errAndTimes != null : !this$errAndTimes.equals(other$errAndTimes)) {
            return false;
        }
        final Object this$lateTimes = this.getLateTimes();
        final Object other$lateTimes = other.getLateTimes();
        if (this$lateTimes == null ? other$lateTimes != null : !this$lateTimes.equals(other$lateTimes)) {
            return false;
        }
        final Object this$earlyLeaveTimes = this.getEarlyLeaveTimes();
        final Object other$earlyLeaveTimes = other.getEarlyLeaveTimes();
        if (this$earlyLeaveTimes == null ? other$earlyLeaveTimes != null
                : !this$earlyLeaveTimes.equals(other$earlyLeaveTimes)) {
            return false;
        }
        final Object this$lostPunchTimes = this.getLostPunchTimes();
        final Object other$lostPunchTimes = other.getLostPunchTimes();
        if (this$lostPunchTimes == null ? other$lostPunchTimes != null
                : !this$lostPunchTimes.equals(other$lostPunchTimes)) {
            return false;
        }
        final Object this$outWorkTimes = this.getOutWorkTimes();
        final Object other$outWorkTimes = other.getOutWorkTimes();
        if (this$outWorkTimes == null ? other$outWorkTimes != null : !this$outWorkTimes.equals(other$outWorkTimes)) {
            return false;
        }
        return true;
    }

    /**
     * Accepts this class and any subclass; a subclass adding its own state would override this to
     * narrow the match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UserAtdRecordNumsVo;
    }

    /**
     * Combines the eight field hashes in declaration order with multiplier 59 and 43 standing in
     * for null. With the defaults the first step is 1*59 + 47602 = 47661, since "0.0".hashCode()
     * is 47602; later steps overflow int and wrap silently, which only changes the hash value.
     * Because it reads the same getters as equals, equal objects always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $attendanceTimes = this.getAttendanceTimes();
        result = result * PRIME + ($attendanceTimes == null ? 43 : $attendanceTimes.hashCode());
        final Object $unAttendanceTimes = this.getUnAttendanceTimes();
        result = result * PRIME + ($unAttendanceTimes == null ? 43 : $unAttendanceTimes.hashCode());
        final Object $leaveAttendanceTimes = this.getLeaveAttendanceTimes();
        result = result * PRIME + ($leaveAttendanceTimes == null ? 43 : $leaveAttendanceTimes.hashCode());
        final Object $errAndTimes = this.getErrAndTimes();
        result = result * PRIME + ($errAndTimes == null ? 43 : $errAndTimes.hashCode());
        final Object $lateTimes = this.getLateTimes();
        result = result * PRIME + ($lateTimes == null ? 43 : $lateTimes.hashCode());
        final Object $earlyLeaveTimes = this.getEarlyLeaveTimes();
        result = result * PRIME + ($earlyLeaveTimes == null ? 43 : $earlyLeaveTimes.hashCode());
        final Object $lostPunchTimes = this.getLostPunchTimes();
        result = result * PRIME + ($lostPunchTimes == null ? 43 : $lostPunchTimes.hashCode());
        final Object $outWorkTimes = this.getOutWorkTimes();
        result = result * PRIME + ($outWorkTimes == null ? 43 : $outWorkTimes.hashCode());
        return result;
    }
}
