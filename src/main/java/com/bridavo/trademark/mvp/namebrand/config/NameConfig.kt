/*
 * Holds one fixed table of 45 categories, keyed by the string ids 1 to 45, in two forms: a private
 * JSON-like text constant and a list builder. getCategory builds a new NameCategoryEntity list in
 * ascending id order on every call. Callers can sort, filter or edit that list without changing
 * what later calls return. Both forms carry the same id and label pairs, so any change to a
 * category has to be made in both places to keep them matching.
 */
package com.bridavo.trademark.mvp.namebrand.config

import com.bridavo.trademark.mvp.namebrand.entity.NameCategoryEntity

/**
 * Silences the IDE inspection that flags public members which could be private.
 */
@Suppress("MemberVisibilityCanBePrivate")
object NameConfig {

	/**
	 * Keys and values use single quotes, so this text is not strict JSON; a parser that follows
	 * the JSON standard strictly rejects it unless it runs in a lenient mode. Each entry sits on
	 * its own line, joined by embedded newlines.
	 */
	private const val CATEGORY: String =
		"{\n" +
				"    '1': '化学原料',\n" +
				"    '2': '颜料油漆',\n" +
				"    '3': '日化用品',\n" +
				"    '4': '燃料油脂',\n" +
				"    '5': '医药',\n" +
				"    '6': '金属材料',\n" +
				"    '7': '机械设备',\n" +
				"    '8': '手工器械',\n" +
				"    '9': '科学仪器',\n" +
				"    '10': '医疗器械',\n" +
				"    '11': '灯具空调',\n" +
				"    '12': '运输工具',\n" +
				"    '13': '军火烟火',\n" +
				"    '14': '珠宝钟表',\n" +
				"    '15': '乐器',\n" +
				"    '16': '办公用品',\n" +
				"    '17': '橡胶制品',\n" +
				"    '18': '皮革皮具',\n" +
				"    '19': '建筑材料',\n" +
				"    '20': '家具',\n" +
				"    '21': '厨房洁具',\n" +
				"    '22': '绳网袋篷',\n" +
				"    '23': '纱线丝',\n" +
				"    '24': '布料床单',\n" +
				"    '25': '服装鞋帽',\n" +
				"    '26': '钮扣拉链',\n" +
				"    '27': '地毯席垫',\n" +
				"    '28': '健身器材',\n" +
				"    '29': '食品',\n" +
				"    '30': '方便食品',\n" +
				"    '31': '饲料种籽',\n" +
				"    '32': '啤酒饮料',\n" +
				"    '33': '酒',\n" +
				"    '34': '烟草烟具',\n" +
				"    '35': '广告销售',\n" +
				"    '36': '金融物管',\n" +
				"    '37': '建筑修理',\n" +
				"    '38': '通讯服务',\n" +
				"    '39': '运输贮藏',\n" +
				"    '40': '材料加工',\n" +
				"    '41': '教育娱乐',\n" +
				"    '42': '网站服务',\n" +
				"    '43': '餐饮住宿',\n" +
				"    '44': '医疗园艺',\n" +
				"    '45': '社会服务'\n" +
				"}"

	/**
	 * Each call builds a fresh MutableList through mutableListOf. The ids are strings, so sorting
	 * them as text puts "10" before "2"; parse them to integers before any numeric ordering or
	 * range check.
	 */
	fun getCategory(): MutableList<NameCategoryEntity> = mutableListOf(
		NameCategoryEntity("1", "化学原料"),
		NameCategoryEntity("2", "颜料油漆"),
		NameCategoryEntity("3", "日化用品"),
		NameCategoryEntity("4", "燃料油脂"),
		NameCategoryEntity("5", "医药"),
		NameCategoryEntity("6", "金属材料"),
		NameCategoryEntity("7", "机械设备"),
		NameCategoryEntity("8", "手工器械"),
		NameCategoryEntity("9", "科学仪器"),
		NameCategoryEntity("10", "医疗器械"),
		NameCategoryEntity("11", "灯具空调"),
		NameCategoryEntity("12", "运输工具"),
		NameCategoryEntity("13", "军火烟火"),
		NameCategoryEntity("14", "珠宝钟表"),
		NameCategoryEntity("15", "乐器"),
		NameCategoryEntity("16", "办公用品"),
		NameCategoryEntity("17", "橡胶制品"),
		NameCategoryEntity("18", "皮革皮具"),
		NameCategoryEntity("19", "建筑材料"),
		NameCategoryEntity("20", "家具"),
		NameCategoryEntity("21", "厨房洁具"),
		NameCategoryEntity("22", "绳网袋篷"),
		NameCategoryEntity("23", "纱线丝"),
		NameCategoryEntity("24", "布料床单"),
		NameCategoryEntity("25", "服装鞋帽"),
		NameCategoryEntity("26", "钮扣拉链"),
		NameCategoryEntity("27", "地毯席垫"),
		NameCategoryEntity("28", "健身器材"),
		NameCategoryEntity("29", "食品"),
		NameCategoryEntity("30", "方便食品"),
		NameCategoryEntity("31", "饲料种籽"),
		NameCategoryEntity("32", "啤酒饮料"),
		NameCategoryEntity("33", "酒"),
		NameCategoryEntity("34", "烟草烟具"),
		NameCategoryEntity("35", "广告销售"),
		NameCategoryEntity("36", "金融物管"),
		NameCategoryEntity("37", "建筑修理"),
		NameCategoryEntity("38", "通讯服务"),
		NameCategoryEntity("39", "运输贮藏"),
		NameCategoryEntity("40", "材料加工"),
		NameCategoryEntity("41", "教育娱乐"),
		NameCategoryEntity("42", "网站服务"),
		NameCategoryEntity("43", "餐饮住宿"),
		NameCategoryEntity("44", "医疗园艺"),
		NameCategoryEntity("45", "社会服务")
	)
}
