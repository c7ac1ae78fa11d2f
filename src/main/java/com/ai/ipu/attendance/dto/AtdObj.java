/*
 * Holds the id of a requesting user's attendance object; BaseReq carries it, and the example and
 * tests set it to ids such as U1.
 */
package com.ai.ipu.attendance.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The attendance object of the requesting user.
 */
@ApiModel(value = "考勤对象")
public class AtdObj {

    @ApiModelProperty(value = "考勤对象id(ATD_OBJ_ID)")
    private String objId;

    public String getObjId() {
        return this.objId;
    }

    public void setObjId(final String objId) {
        this.objId = objId;
    }
}
