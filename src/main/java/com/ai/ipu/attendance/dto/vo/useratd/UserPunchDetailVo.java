/*
 * Carries the details of a single punch as a mutable bean of String properties: the punch itself
 * (time, coordinates, location status, note, up to three pictures), the task, batch and object it
 * belongs to, and the id, reason and approval status of any linked leave, repunch, outWork or
 * errAnd request. Nothing is computed or checked here; the code that fills the object decides
 * every value, and each getter returns exactly what its setter last stored, or null if it was
 * never set. The Swagger annotations only supply labels for the generated API model, and toString
 * reads every property back through its getter.
 */
package com.ai.ipu.attendance.dto.vo.useratd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 用户每一次打卡详情
 */
@ApiModel
public class UserPunchDetailVo {
    /**
     * Every property is a plain String with no initializer, so a freshly constructed object holds
     * null in each one until a setter runs.
     */
    @ApiModelProperty("考勤记录ID")
    private String recordId;
    @ApiModelProperty("考勤任务ID")
    private String atdTaskId;
    /**
     * The bean property name comes from getRecoreBatchId/setRecoreBatchId, so renaming the field
     * and its accessors also renames the property that Swagger and other bean-based tools see.
     */
    @ApiModelProperty("考勤批次ID")
    private String recoreBatchId;
    @ApiModelProperty("考勤对象ID")
    private String atdObjId;
    @ApiModelProperty("考勤任务状态")
    private String taskStatus;
    /**
     * Times are kept as text with no parsing or format check, so comparing punchTime against
     * workTime means the caller must first convert both to a time type.
     */
    @ApiModelProperty("打卡时间")
    private String punchTime;
    @ApiModelProperty("正常上班时间")
    private String workTime;
    /**
     * Status values are free text here; which codes appear is decided entirely by the code that
     * sets them.
     */
    @ApiModelProperty("打卡时间状态")
    private String punchStatus;
    /**
     * The coordinates are one String and are never split here, and punchLocationDesc is stored
     * separately rather than derived from them, so the two can disagree.
     */
    @ApiModelProperty("打卡坐标")
    private String punchLocation;
    @ApiModelProperty("打卡坐标中文备注")
    private String punchLocationDesc;
    @ApiModelProperty("打卡位置状态")
    private String punchLocationStatus;
    @ApiModelProperty("打卡备注信息")
    private String punchDesc;
    /**
     * Pictures have three fixed slots rather than a list, so a fourth picture cannot be stored
     * without adding another property and its accessors.
     */
    @ApiModelProperty("打卡说明图片1")
    private String punchPic1;
    @ApiModelProperty("打卡说明图片2")
    private String punchPic2;
    @ApiModelProperty("打卡说明图片3")
    private String punchPic3;
    @ApiModelProperty("打卡考勤点")
    private String locationName;
    @ApiModelProperty("上班的班次")
    private String atdTaskType;

    //请假信息
    @ApiModelProperty("请假记录ID")
    private String leaveInstId;
    @ApiModelProperty("请假类型")
    private String leaveType;
    @ApiModelProperty("请假是由")
    private String leaveDesc;


    //补打卡信息
    @ApiModelProperty("补打卡流水号")
    private String repunchInstId;
    @ApiModelProperty("补打卡是由")
    private String repunchDesc;

    /**
     * Each approval status pairs with a request id declared above it (leaveInstId, repunchInstId),
     * but nothing ties them together, so either can be set without the other.
     */
    @ApiModelProperty("请假审批状态")
    private String leaveAdminStatus;
    @ApiModelProperty("补打卡审批状态")
    private String repunchAdminStatus;


    /**
     * The outWork and errAnd groups use the same id, reason and status shape as the leave group,
     * but have no type field.
     */
    @ApiModelProperty("出勤id")
    private String outWorkId;
    @ApiModelProperty("出勤是由")
    private String outWorkDesc;
    @ApiModelProperty("出勤审批状态")
    private String outWorkStatus;


    @ApiModelProperty("出差id")
    private String errAndId;
    @ApiModelProperty("出差是由")
    private String errAndDesc;
    @ApiModelProperty("出差审批状态")
    private String errAndStatus;

    /**
     * Accessors are plain reads and writes with no copying, trimming or null handling, so a getter
     * hands back the same String reference its setter received.
     */
    public String getRecordId() {
        return recordId;
    }

    public String getAtdTaskId() {
        return atdTaskId;
    }

    public String getRecoreBatchId() {
        return recoreBatchId;
    }

    public String getAtdObjId() {
        return atdObjId;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public String getPunchTime() {
        return punchTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getPunchStatus() {
        return punchStatus;
    }

    public String getPunchLocation() {
        return punchLocation;
    }

    public String getPunchLocationDesc() {
        return punchLocationDesc;
    }

    public String getPunchLocationStatus() {
        return punchLocationStatus;
    }

    public String getPunchDesc() {
        return punchDesc;
    }

    public String getPunchPic1() {
        return punchPic1;
    }

    public String getPunchPic2() {
        return punchPic2;
    }

    public String getPunchPic3() {
        return punchPic3;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getAtdTaskType() {
        return atdTaskType;
    }

    public String getLeaveInstId() {
        return leaveInstId;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getLeaveDesc() {
        return leaveDesc;
    }

    public String getRepunchInstId() {
        return repunchInstId;
    }

    public String getRepunchDesc() {
        return repunchDesc;
    }

    public String getLeaveAdminStatus() {
        return leaveAdminStatus;
    }

    public String getRepunchAdminStatus() {
        return repunchAdminStatus;
    }

    public String getOutWorkId() {
        return outWorkId;
    }

    public String getOutWorkDesc() {
        return outWorkDesc;
    }

    public String getOutWorkStatus() {
        return outWorkStatus;
    }

    public String getErrAndId() {
        return errAndId;
    }

    public String getErrAndDesc() {
        return errAndDesc;
    }

    public String getErrAndStatus() {
        return errAndStatus;
    }

    /**
     * Setters accept null and empty strings alike, so the object can hold any mix of filled and
     * empty groups.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setAtdTaskId(String atdTaskId) {
        this.atdTaskId = atdTaskId;
    }

    public void setRecoreBatchId(String recoreBatchId) {
        this.recoreBatchId = recoreBatchId;
    }

    public void setAtdObjId(String atdObjId) {
        this.atdObjId = atdObjId;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setPunchTime(String punchTime) {
        this.punchTime = punchTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public void setPunchStatus(String punchStatus) {
        this.punchStatus = punchStatus;
    }

    public void setPunchLocation(String punchLocation) {
        this.punchLocation = punchLocation;
    }

    public void setPunchLocationDesc(String punchLocationDesc) {
        this.punchLocationDesc = punchLocationDesc;
    }

    public void setPunchLocationStatus(String punchLocationStatus) {
        this.punchLocationStatus = punchLocationStatus;
    }

    public void setPunchDesc(String punchDesc) {
        this.punchDesc = punchDesc;
    }

    public void setPunchPic1(String punchPic1) {
        this.punchPic1 = punchPic1;
    }

    public void setPunchPic2(String punchPic2) {
        this.punchPic2 = punchPic2;
    }

    public void setPunchPic3(String punchPic3) {
        this.punchPic3 = punchPic3;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setAtdTaskType(String atdTaskType) {
        this.atdTaskType = atdTaskType;
    }

    public void setLeaveInstId(String leaveInstId) {
        this.leaveInstId = leaveInstId;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public void setLeaveDesc(String leaveDesc) {
        this.leaveDesc = leaveDesc;
    }

    public void setRepunchInstId(String repunchInstId) {
        this.repunchInstId = repunchInstId;
    }

    public void setRepunchDesc(String repunchDesc) {
        this.repunchDesc = repunchDesc;
    }

    public void setLeaveAdminStatus(String leaveAdminStatus) {
        this.leaveAdminStatus = leaveAdminStatus;
    }

    public void setRepunchAdminStatus(String repunchAdminStatus) {
        this.repunchAdminStatus = repunchAdminStatus;
    }

    public void setOutWorkId(String outWorkId) {
        this.outWorkId = outWorkId;
    }

    public void setOutWorkDesc(String outWorkDesc) {
        this.outWorkDesc = outWorkDesc;
    }

    public void setOutWorkStatus(String outWorkStatus) {
        this.outWorkStatus = outWorkStatus;
    }

    public void setErrAndId(String errAndId) {
        this.errAndId = errAndId;
    }

    public void setErrAndDesc(String errAndDesc) {
        this.errAndDesc = errAndDesc;
    }

    public void setErrAndStatus(String errAndStatus) {
        this.errAndStatus = errAndStatus;
    }

    /**
     * Builds the text by calling each getter in declaration order, and a null property prints as
     * the word null; for example, with only recordId set to r1, the result begins
     * UserPunchDetailVo(recordId=r1, atdTaskId=null, recoreBatchId=null and goes on the same way.
     */
    @Override
    public String toString() {
        return "UserPunchDetailVo(recordId=" + this.getRecordId() + ", atdTaskId=" + this.getAtdTaskId() + ", recoreBatchId=" + this.getRecoreBatchId() + ", atdObjId=" + this.getAtdObjId() + ", taskStatus=" + this.getTaskStatus() + ", punchTime=" + this.getPunchTime() + ", workTime=" + this.getWorkTime() + ", punchStatus=" + this.getPunchStatus() + ", punchLocation=" + this.getPunchLocation() + ", punchLocationDesc=" + this.getPunchLocationDesc() + ", punchLocationStatus=" + this.getPunchLocationStatus() + ", punchDesc=" + this.getPunchDesc() + ", punchPic1=" + this.getPunchPic1() + ", punchPic2=" + this.getPunchPic2() + ", punchPic3=" + this.getPunchPic3() + ", locationName=" + this.getLocationName() + ", atdTaskType=" + this.getAtdTaskType() + ", leaveInstId=" + this.getLeaveInstId() + ", leaveType=" + this.getLeaveType() + ", leaveDesc=" + this.getLeaveDesc() + ", repunchInstId=" + this.getRepunchInstId() + ", repunchDesc=" + this.getRepunchDesc() + ", leaveAdminStatus=" + this.getLeaveAdminStatus() + ", repunchAdminStatus=" + this.getRepunchAdminStatus() + ", outWorkId=" + this.getOutWorkId() + ", outWorkDesc=" + this.getOutWorkDesc() + ", outWorkStatus=" + this.getOutWorkStatus() + ", errAndId=" + this.getErrAndId() + ", errAndDesc=" + this.getErrAndDesc() + ", errAndStatus=" + this.getErrAndStatus() + ")";
    }
}
