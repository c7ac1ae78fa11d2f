/*
 * Holds a user's punch status for one attendance task as String properties: the punch time,
 * coordinates and location status, the shift and work time, the four time bounds of the task's
 * punch windows, and the id and review status of any leave, rePunch, outWork or errAnd request.
 * Values are only stored and returned, and none of the bounds are compared here, so deciding
 * whether a punch falls inside a window is left to the caller. The class implements Serializable,
 * carries Swagger labels for the API model, and its toString reads every property through its
 * getter.
 */
package com.ai.ipu.attendance.dto.vo.useratd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 用户的打卡状态
 */
@ApiModel(value = "用户打卡状态对象")
public class UserPunchStatusVo implements Serializable {
	/**
	 * Every property defaults to null, and since no constructor is declared, the implicit
	 * no-argument one is the only way to create an instance; because all fields are Strings,
	 * default Java serialization covers the whole object.
	 */
	@ApiModelProperty(value = "打卡状态")
	private String punchStatus;
	@ApiModelProperty(value = "考勤任务id")
	private String taskId;
	/**
	 * The shift is plain text with no link to the window bounds below, so keeping the two
	 * consistent is up to whoever sets them.
	 */
	@ApiModelProperty(value = "打卡班次")
	private String punchShief;
	@ApiModelProperty(value = "打卡时间")
	private String punchTime;
	@ApiModelProperty(value = "打卡坐标")
	private String punchLocation;
	@ApiModelProperty(value = "打卡坐标中文备注")
	private String punchLocationDesc;
	@ApiModelProperty(value = "打卡位置状态")
	private String punchLocationStatus;
	@ApiModelProperty(value = "考勤记录id")
	private String recordId;
	@ApiModelProperty(value = "上班时间")
	private String workTime;
	/**
	 * Per their labels, atdTaskBeginTime and atdTaskEndTime bound the normal punch window, and
	 * atdTaskEarlistTime and atdTaskLastTime bound the abnormal one; all four are unparsed text,
	 * so no ordering between them is enforced.
	 */
	@ApiModelProperty(value = "正常打卡开始时间")
	private String atdTaskBeginTime;
	@ApiModelProperty(value = "正常打卡结束时间")
	private String atdTaskEndTime;
	@ApiModelProperty(value = "异常打卡开始时间")
	private String atdTaskEarlistTime;
	@ApiModelProperty(value = "异常打卡结束时间")
	private String atdTaskLastTime;

	/**
	 * Unlike the detail object, each request group here has only an id and a review status, with
	 * no reason text or leave type.
	 */
	@ApiModelProperty(value = "请假Id")
	private String leaveId;
	@ApiModelProperty(value = "请假审核状态")
	private String leaveStatus;

	@ApiModelProperty(value = "补打卡Id")
	private String rePunchId;
	@ApiModelProperty(value = "补打卡审核状态")
	private String rePunchStatus;

	@ApiModelProperty(value = "外勤Id")
	private String outWorkId;
	@ApiModelProperty(value = "外勤审核状态")
	private String outWorkStatus;

	@ApiModelProperty(value = "出差Id")
	private String errAndId;
	@ApiModelProperty(value = "出差审核状态")
	private String errAndStatus;


	/**
	 * Getters read the field through this and return the stored reference unchanged.
	 */
	public String getPunchStatus() {
		return this.punchStatus;
	}

	public String getTaskId() {
		return this.taskId;
	}

	public String getPunchShief() {
		return this.punchShief;
	}

	public String getPunchTime() {
		return this.punchTime;
	}

	public String getPunchLocation() {
		return this.punchLocation;
	}

	public String getPunchLocationDesc() {
		return this.punchLocationDesc;
	}

	public String getPunchLocationStatus() {
		return this.punchLocationStatus;
	}

	public String getRecordId() {
		return this.recordId;
	}

	public String getWorkTime() {
		return this.workTime;
	}

	public String getAtdTaskBeginTime() {
		return this.atdTaskBeginTime;
	}

	public String getAtdTaskEndTime() {
		return this.atdTaskEndTime;
	}

	public String getAtdTaskEarlistTime() {
		return this.atdTaskEarlistTime;
	}

	public String getAtdTaskLastTime() {
		return this.atdTaskLastTime;
	}

	public String getLeaveId() {
		return this.leaveId;
	}

	public String getLeaveStatus() {
		return this.leaveStatus;
	}

	public String getRePunchId() {
		return this.rePunchId;
	}

	public String getRePunchStatus() {
		return this.rePunchStatus;
	}

	public String getOutWorkId() {
		return this.outWorkId;
	}

	public String getOutWorkStatus() {
		return this.outWorkStatus;
	}

	public String getErrAndId() {
		return this.errAndId;
	}

	public String getErrAndStatus() {
		return this.errAndStatus;
	}

	/**
	 * The final parameter only prevents reassignment inside the method; the value, null included,
	 * is stored as it is.
	 */
	public void setPunchStatus(final String punchStatus) {
		this.punchStatus = punchStatus;
	}

	public void setTaskId(final String taskId) {
		this.taskId = taskId;
	}

	public void setPunchShief(final String punchShief) {
		this.punchShief = punchShief;
	}

	public void setPunchTime(final String punchTime) {
		this.punchTime = punchTime;
	}

	public void setPunchLocation(final String punchLocation) {
		this.punchLocation = punchLocation;
	}

	public void setPunchLocationDesc(final String punchLocationDesc) {
		this.punchLocationDesc = punchLocationDesc;
	}

	public void setPunchLocationStatus(final String punchLocationStatus) {
		this.punchLocationStatus = punchLocationStatus;
	}

	public void setRecordId(final String recordId) {
		this.recordId = recordId;
	}

	public void setWorkTime(final String workTime) {
		this.workTime = workTime;
	}

	public void setAtdTaskBeginTime(final String atdTaskBeginTime) {
		this.atdTaskBeginTime = atdTaskBeginTime;
	}

	public void setAtdTaskEndTime(final String atdTaskEndTime) {
		this.atdTaskEndTime = atdTaskEndTime;
	}

	public void setAtdTaskEarlistTime(final String atdTaskEarlistTime) {
		this.atdTaskEarlistTime = atdTaskEarlistTime;
	}

	public void setAtdTaskLastTime(final String atdTaskLastTime) {
		this.atdTaskLastTime = atdTaskLastTime;
	}

	public void setLeaveId(final String leaveId) {
		this.leaveId = leaveId;
	}

	public void setLeaveStatus(final String leaveStatus) {
		this.leaveStatus = leaveStatus;
	}

	public void setRePunchId(final String rePunchId) {
		this.rePunchId = rePunchId;
	}

	public void setRePunchStatus(final String rePunchStatus) {
		this.rePunchStatus = rePunchStatus;
	}

	public void setOutWorkId(final String outWorkId) {
		this.outWorkId = outWorkId;
	}

	public void setOutWorkStatus(final String outWorkStatus) {
		this.outWorkStatus = outWorkStatus;
	}

	public void setErrAndId(final String errAndId) {
		this.errAndId = errAndId;
	}

	public void setErrAndStatus(final String errAndStatus) {
		this.errAndStatus = errAndStatus;
	}

	/**
	 * Concatenates all properties in declaration order via their getters; with only taskId set to
	 * t1, the output begins UserPunchStatusVo(punchStatus=null, taskId=t1, punchShief=null and
	 * continues the same way to errAndStatus.
	 */
	@Override
	public String toString() {
		return "UserPunchStatusVo(punchStatus=" + this.getPunchStatus() + ", taskId=" + this.getTaskId() + ", punchShief="
				+ this.getPunchShief() + ", punchTime=" + this.getPunchTime() + ", punchLocation="
				+ this.getPunchLocation() + ", punchLocationDesc=" + this.getPunchLocationDesc()
				+ ", punchLocationStatus=" + this.getPunchLocationStatus() + ", recordId=" + this.getRecordId()
				+ ", workTime=" + this.getWorkTime() + ", atdTaskBeginTime=" + this.getAtdTaskBeginTime()
				+ ", atdTaskEndTime=" + this.getAtdTaskEndTime() + ", atdTaskEarlistTime="
				+ this.getAtdTaskEarlistTime() + ", atdTaskLastTime=" + this.getAtdTaskLastTime() + ", leaveId="
				+ this.getLeaveId() + ", leaveStatus=" + this.getLeaveStatus() + ", rePunchId=" + this.getRePunchId()
				+ ", rePunchStatus=" + this.getRePunchStatus() + ", outWorkId=" + this.getOutWorkId()
				+ ", outWorkStatus=" + this.getOutWorkStatus() + ", errAndId=" + this.getErrAndId() + ", errAndStatus="
				+ this.getErrAndStatus() + ")";
	}
}
