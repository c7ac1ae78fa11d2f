package com.ai.ipu.attendance.dto;

import io.swagger.annotations.ApiModelProperty;

/**
 * Base of the requests: carries the requesting user's attendance object.
 */
public class BaseReq {

    @ApiModelProperty(value = "请求用户的考勤对象")
    private AtdObj atdObj;

    public AtdObj getAtdObj() {
        return this.atdObj;
    }

    public void setAtdObj(final AtdObj atdObj) {
        this.atdObj = atdObj;
    }
}
