/*
 * Request object adding one field, attentionId, to what BaseDto carries.
 */
package com.bridavo.trademark.dto;

/**
 * 添加我的关注
 */

public class InsertBrand extends BaseDto{
    public String attentionId; //关注任务id

}
