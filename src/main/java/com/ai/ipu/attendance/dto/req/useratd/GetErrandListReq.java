/*
 * Carries the filters for an errand list query on top of whatever BaseReq holds: a status code, a
 * name for fuzzy matching and a begin and end time, each an optional string with a plain getter
 * and setter. Value equality and hashing cover only these four fields and do not call into
 * BaseReq, so two requests that differ only in inherited state compare equal here.
 */
package com.ai.ipu.attendance.dto.req.useratd;

import com.ai.ipu.attendance.dto.BaseReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "出差列表请求对象")
public class GetErrandListReq extends BaseReq {

    /**
     * The documented codes are W, N and A, but the setter stores any string or null as given, so
     * no check on the code happens in this class.
     */
    @ApiModelProperty(value = "审批状态:W:提出(等待审核),N:审核拒绝,A:审核通过")
    private String adminStatus;

    @ApiModelProperty(value = "审批人姓名,模糊查询")
    private String atdObjName;

    /**
     * Both time bounds are raw strings: no date format is enforced and nothing here checks that
     * the begin time precedes the end time.
     */
    @ApiModelProperty(value = "查询开始时间")
    private String errandBeginTime;

    @ApiModelProperty(value = "查询截止时间")
    private String errandEndTime;

    public String getAdminStatus() {
        return this.adminStatus;
    }

    public String getAtdObjName() {
        return this.atdObjName;
    }

    public String getErrandBeginTime() {
        return this.errandBeginTime;
    }

    public String getErrandEndTime() {
        return this.errandEndTime;
    }

    public void setAdminStatus(final String adminStatus) {
        this.adminStatus = adminStatus;
    }

    public void setAtdObjName(final String atdObjName) {
        this.atdObjName = atdObjName;
    }

    public void setErrandBeginTime(final String errandBeginTime) {
        this.errandBeginTime = errandBeginTime;
    }

    public void setErrandEndTime(final String errandEndTime) {
        this.errandEndTime = errandEndTime;
    }

    @Override
    public String toString() {
        return "GetErrandListReq(adminStatus=" + this.getAdminStatus() + ", atdObjName=" + this.getAtdObjName()
                + ", errandBeginTime=" + this.getErrandBeginTime() + ", errandEndTime=" + this.getErrandEndTime() + ")";
    }

    /**
     * Compares the four filters pairwise, treating two nulls as equal and otherwise using
     * String.equals; a null argument or any other type fails the instanceof test and returns false
     * before any field is read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetErrandListReq)) {
            return false;
        }
        final GetErrandListReq other = (GetErrandListReq) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$adminStatus = this.getAdminStatus();
        final Object other$adminStatus = other.getAdminStatus();
        if (this$adminStatus == null ? other$adminStatus != null : !this$adminStatus.equals(other$adminStatus)) {
            return false;
        }
        final Object this$atdObjName = this.getAtdObjName();
        final Object other$atdObjName = other.getAtdObjName();
        if (this$atdObjName == null ? other$atdObjName != null : !this$atdObjName.equals(other$atdObjName)) {
            return false;
        }
        final Object this$errandBeginTime = this.getErrandBeginTime();
        final Object other$errandBeginTime = other.getErrandBeginTime();
        if (this$errandBeginTime == null ? other$errandBeginTime != null
                : !this$errandBeginTime.equals(other$errandBeginTime)) {
            return false;
        }
        final Object this$errandEndTime = this.getErrandEndTime();
        final Object other$errandEndTime = other.getErrandEndTime();
        if (this$errandEndTime == null ? other$errandEndTime != null
                : !this$errandEndTime.equals(other$errandEndTime)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof GetErrandListReq;
    }

    /**
     * Folds each field into a running total with multiplier 59, using 43 for a null field; with
     * all four null it goes 1*59+43 = 102, then 6061, 357642 and finally 21100921. Because it
     * reads the same four getters as equals, equal requests always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $adminStatus = this.getAdminStatus();
        result = result * PRIME + ($adminStatus == null ? 43 : $adminStatus.hashCode());
        final Object $atdObjName = this.getAtdObjName();
        result = result * PRIME + ($atdObjName == null ? 43 : $atdObjName.hashCode());
        final Object $errandBeginTime = this.getErrandBeginTime();
        result = result * PRIME + ($errandBeginTime == null ? 43 : $errandBeginTime.hashCode());
        final Object $errandEndTime = this.getErrandEndTime();
        result = result * PRIME + ($errandEndTime == null ? 43 : $errandEndTime.hashCode());
        return result;
    }
}
