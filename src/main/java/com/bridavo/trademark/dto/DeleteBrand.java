package com.bridavo.trademark.dto;

/**
 * 删除我的关注
 */

public class DeleteBrand extends BaseDto{

}
