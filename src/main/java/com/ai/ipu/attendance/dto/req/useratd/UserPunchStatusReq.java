package com.ai.ipu.attendance.dto.req.useratd;

import com.ai.ipu.attendance.dto.BaseReq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Query of the user's punch status of one day.
 */
@ApiModel(value = "用户打卡状态请求对象")
public class UserPunchStatusReq extends BaseReq {

    /**
     * A yyyy-MM-dd day; empty or null means today.
     */
    @ApiModelProperty(value = "查询日期(yyyy-MM-dd),为空时查询当天")
    private String queryDay;

    public String getQueryDay() {
        return this.queryDay;
    }

    public void setQueryDay(final String queryDay) {
        this.queryDay = queryDay;
    }
}
