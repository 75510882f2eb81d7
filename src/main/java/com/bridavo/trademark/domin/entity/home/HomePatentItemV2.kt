/*
 * Holds one home-screen patent listing as mutable string fields, each defaulting to empty, plus an
 * optional nested price block.
 */
package com.bridavo.trademark.domin.entity.home

class HomePatentItemV2 {
	var detailId : String = ""
	var imagePath : String = ""
	var tradeName : String = ""
	var applicationNumber : String = ""
	var category : String = ""
	var categoryName : String = ""
	var mainIpc : String = ""
	var transferWay : String = ""
	var transferWayName : String = ""
	var status : String = ""
	var statusName : String = ""

	/**
	 * Stays null until assigned, so readers must null-check before using the price fields.
	 */
	var patentPrice : TrademarkPrice? = null

	class TrademarkPrice{
		//售价标签
		var prefix: String = ""
		var showText: String = ""
		var unitName: String = ""
		//是否有特惠权益
		var hasSpecial: String = ""
		var originalPrefix: String = ""
		var originalPrice: String = ""
		var originalUnitName: String = ""
	}

}
