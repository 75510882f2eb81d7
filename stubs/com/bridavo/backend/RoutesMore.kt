// Stands in for the app's server (answers part 2): naming, reports and downloads, patents, trading
// and cart, leads, notarization and orders, addresses, messages, uploads. See Routes.kt.
// Payment is not rebuilt: a pay URL names a page of the H5 host (a plain page of this server when the
// setting trademark.h5host points here) and orders stay unpaid.
package com.bridavo.backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun more(r: Routes) {
    val store = r.store
    val data = store.data
    fun on(path: String, answer: (Call) -> JsonElement) = r.register(path, answer)
    fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
    fun ids(c: Call, key: String) = c.str(key).split(',').map { it.trim() }.filter { it.isNotEmpty() }
    /** A page of the H5 host (the setting the app reads for its in-app pages), as the server's pay pages are. */
    fun h5(path: String) = (System.getProperty("trademark.h5host") ?: "https://m.beta.example/") + path

    // region naming: NameBaseDataDto envelopes {data:{busdata:{totalNum,totalPage,currentPage,success,description,data}}}

    fun named(x: Any?, all: Int = 0, c: Call? = null, size: Int = 10): JsonObject {
        val pageSize = c?.int("pageSize", size) ?: size
        return ok(obj("busdata" to obj("totalNum" to all, "totalPage" to (all + pageSize - 1) / pageSize,
            "currentPage" to (c?.int("pageNum", 1) ?: 1), "success" to true, "description" to "", "data" to (x ?: ""))))
    }
    fun namedPage(all: List<JsonObject>, c: Call, size: Int = 10): JsonObject {
        val pageSize = c.int("pageSize", size); val pageNum = c.int("pageNum", 1)
        return named(all.drop((pageNum - 1) * pageSize).take(pageSize), all.size, c, size)
    }
    val naming = data.getAsJsonObject("naming") ?: JsonObject()
    val categories = Store.list(data, "categories")
    fun categoryName(id: String) = categories.firstOrNull { it.str("category") == id }?.str("categoryName") ?: "第${id}类"

    on("lbapi/common/getIndustrysData") {
        named(Store.list(naming, "industries").map { i ->
            obj("industryId" to i.int("industryId"), "industryName" to i.str("industryName"), "applicationName" to i.str("industryName"),
                "registerApplication" to "", "mainHomeCategoryDTOS" to i.getAsJsonArray("categorys").map {
                    obj("categoryId" to it.asInt, "categoryName" to categoryName(it.asString))
                })
        })
    }
    on("lbapi/qm/queryKeyHot") { c ->
        val hot = naming.getAsJsonObject("hotKeys") ?: JsonObject()
        named(ids(c, "categorys").flatMap { cat -> hot.getAsJsonArray(cat)?.map { it.asString } ?: emptyList() }.distinct()
            .ifEmpty { hot.entrySet().flatMap { e -> e.value.asJsonArray.map { it.asString } }.take(6) })
    }
    /** A name's chance of registering: lower for each same-name trademark in the chosen categories. */
    fun rate(name: String, cats: List<String>): Pair<Int, JsonObject> {
        val same = store.trademarks.filter { it.str("trademarkName").equals(name, true) }.map { it.str("category") }
        val like = store.trademarks.filter { t -> t.str("trademarkName").let { it.contains(name, true) || name.contains(it, true) } }.map { it.str("category") }
        val high = cats.filter { it in same }; val medium = cats.filter { it !in same && it in like }
        val risk = obj("highCategorys" to high.map { it.toInt() }, "mediumCategorys" to medium.map { it.toInt() },
            "lowCategorys" to cats.filter { it !in high && it !in medium }.map { it.toInt() })
        return (95 - 40 * high.size - 15 * medium.size).coerceIn(5, 95) to risk
    }
    on("lbapi/qm/addQmLog") { c ->
        val u = c.needUser()
        val words = (1..4).map { c.str("keyword$it").trim() }.filter { it.isNotEmpty() }
        val cats = ids(c, "categorys")
        if (words.isEmpty() || cats.isEmpty()) throw Reply(400, "请输入关键字并选择类别")
        val logId = store.newId()
        u.list("nameLogs").add(0, obj("id" to logId.toInt(), "keyword" to words.joinToString(","), "num" to c.int("num", 0),
            "sortType" to c.int("sortType", 1), "industry" to c.int("industry", 0), "categorys" to cats.joinToString(","),
            "batchid" to logId, "userId" to u.id.toIntOrNull(), "createTime" to now(), "updateTime" to now()))
        val syllables = naming.getAsJsonArray("syllables")?.map { it.asString } ?: listOf("源")
        // Innovation (1) puts each keyword before a syllable, fusion (2) after it; num is the name's
        // length in characters (0: any), reached with further syllables.
        val names = LinkedHashSet<String>()
        var i = 0
        while (names.size < 10 && i < words.size * syllables.size) {
            val w = words[i % words.size]; val s = syllables[i / words.size % syllables.size]
            var n = if (c.int("sortType", 1) == 1) w + s else s + w
            var k = i
            while (n.length < c.int("num", 0)) n += syllables[++k % syllables.size]
            names.add(if (c.int("num", 0) > 0) n.take(c.int("num", 0)) else n); i++
        }
        for (n in names) {
            val (rate, risk) = rate(n, cats)
            u.list("names").add(obj("id" to store.newId().toInt(), "qmlogid" to logId.toInt(), "name" to n, "successRate" to rate,
                "risk" to risk.toString(), "isFavorite" to 0, "userId" to u.id.toIntOrNull(), "createTime" to now(),
                "categorys" to cats.map { it.toInt() }, "categoryMap" to cats.map { obj("category" to it.toInt(), "categoryStr" to "第${it}类 ${categoryName(it)}") }))
        }
        named(logId.toInt())
    }
    on("lbapi/qm/getQmLogByQmlogid") { c -> named(c.needUser().list("nameLogs").firstOrNull { it.str("id") == c.str("qmlogid") } ?: throw Reply(404, "没有该起名记录")) }
    on("lbapi/qm/getQmDetailListByQmlogid") { c -> namedPage(c.needUser().list("names").filter { it.str("qmlogid") == c.str("qmlogid") }, c, 100) }
    on("lbapi/qm/getQmLogsByUserId") { c ->
        val key = c.str("searchKey")
        val since = when (c.int("timeType", 0)) { 1 -> 7; 2 -> 30; else -> 0 }.let { d ->
            if (d == 0) "" else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() - d * 86_400_000L)) }
        namedPage(c.needUser().list("nameLogs").filter { it.str("keyword").contains(key) && it.str("createTime") >= since }, c)
    }
    on("lbapi/qm/delQmLogByIds") { c ->
        val u = c.needUser(); val gone = ids(c, "id")
        u.list("nameLogs").removeAll { it.str("id") in gone }; u.list("names").removeAll { it.str("qmlogid") in gone }
        named("")
    }
    on("lbapi/qm/getQmDetailFavListByUserId") { c ->
        val key = c.str("searchKey"); val cats = ids(c, "categorys"); val lengths = ids(c, "nums")
        namedPage(c.needUser().list("names").filter { n ->
            n.int("isFavorite") == 1 && n.str("name").contains(key) &&
                (cats.isEmpty() || n.getAsJsonArray("categorys").any { it.asString in cats }) &&
                (lengths.isEmpty() || n.str("name").length.toString() in lengths)
        }, c)
    }
    fun favourite(c: Call, value: Int): JsonObject {
        val gone = ids(c, "id")
        val hits = c.needUser().list("names").filter { it.str("id") in gone }
        if (hits.isEmpty()) throw Reply(404, "没有该名称")
        hits.forEach { it.addProperty("isFavorite", value); it.addProperty("favoriteTime", now()) }
        return named("")
    }
    on("lbapi/qm/addQmDetailFavById") { c -> favourite(c, 1) }
    on("lbapi/qm/delQmDetailFavByIds") { c -> favourite(c, 0) }
    on("lbapi/qm/getQmDetailCounts") { c ->
        val favs = c.needUser().list("names").filter { it.int("isFavorite") == 1 }
        bus(favs.flatMap { f -> f.getAsJsonArray("categorys").map { it.asString } }.groupingBy { it }.eachCount().map { (cat, n) ->
            obj("type" to "1", "summaryTypeno" to cat, "summaryName" to categoryName(cat), "num" to "$n")
        } + favs.groupingBy { it.str("name").length }.eachCount().map { (len, n) ->
            obj("type" to "2", "summaryTypeno" to "$len", "summaryName" to "${len}字", "num" to "$n")
        })
    }
    on("lbapi/qm/getSuccessRate") { c -> named(rate(c.str("keyword"), categories.map { it.str("category") }).first.toString()) }

    // endregion
    // region reports and downloads

    /** The start of the period a list is filtered to: `cycle` units of the Calendar field `cycleUnit` ago (0 = no limit). */
    fun since(c: Call): Long = if (c.int("cycle", 0) <= 0 || c.int("cycleUnit", 0) <= 0) 0L
        else java.util.Calendar.getInstance().apply { add(c.int("cycleUnit", 0), -c.int("cycle", 0)) }.timeInMillis
    /** Keeps one report per user, kind and name ([key] of [info]): asking again refreshes its time and figures. */
    fun report(u: Store.User?, type: Int, key: String, info: JsonObject) {
        val reports = u?.list("reports") ?: return
        val old = reports.firstOrNull { it.int("reportType") == type && it.getAsJsonObject("info").str(key) == info.str(key) }
        old?.let(reports::remove)
        reports.add(0, obj("id" to (old?.str("id") ?: store.newId()), "reportType" to type, "createTime" to System.currentTimeMillis(), "info" to info))
    }
    on("lbapi/report/getHotkeyword") { c ->
        bus(store.users.values.flatMap { u -> u.list("reports").filter { it.int("reportType") == 1 } }
            .map { it.getAsJsonObject("info").str("trademarkName") }.ifEmpty { Store.list(data, "hotWords").map { it.str("keyword") } }
            .take(c.int("limitCount", 3)).map { obj("keyWord" to it, "cipherPhone" to "138****0000", "toDateTime" to "刚刚") })
    }
    on("lbapi/report/getQueryTimes") { c -> bus(obj("count" to (c.user?.list("reports")?.count { it.int("reportType") == 1 } ?: 0))) }
    on("lbapi/sqr-report/getQueryCount") { c -> bus(c.user?.list("reports")?.count { it.int("reportType") == 2 } ?: 0) }
    on("lbapi/report/getTrademarkReport") { c ->
        val word = c.str("keyword").trim()
        if (word.isEmpty()) throw Reply(400, "请输入品牌名称")
        val found = r.matching(word, 1)
        val same = found.filter { it.str("trademarkName").equals(word, true) }
        val general = found - same.toSet()
        fun names(l: List<JsonObject>) = obj("sameNameTrademark" to l.size, "trademarkReportDetailDTOList" to l.map {
            obj("trademarkName" to it.str("trademarkName"), "regNo" to it.str("regNo"), "regUserName" to it.str("regUserName"),
                "trademarkStatus" to it.str("trademarkStatus"), "applyYmd" to it.str("applyYmd"), "patternUrl" to it.str("patternUrl"),
                "noticeType" to "", "status" to it.str("trademarkStatusName"), "category" to it.int("category"),
                "dedicatedStartYmd" to Routes.millis(it.str("regYmd")))
        })
        fun risk(cats: List<String>, type: Int) = cats.distinct().map { cat ->
            obj("category" to cat, "categoryName" to categoryName(cat), "riskType" to type, "riskCategoryGroups" to emptyList<Any>(),
                "applyNum" to found.count { it.str("category") == cat }, "registerNum" to found.count { it.str("category") == cat && r.registered(it) })
        }
        val high = same.map { it.str("category") }.distinct(); val medium = general.map { it.str("category") }.distinct() - high.toSet()
        val low = categories.map { it.str("category") } - high.toSet() - medium.toSet()
        val total = categories.size.coerceAtLeast(1).toFloat()
        val rate = (95 - 40 * high.size - 10 * medium.size).coerceIn(5, 95)
        val answer = obj("registerSuccessRate" to rate.toFloat(), "riskLevel" to if (high.isNotEmpty()) 3 else if (medium.isNotEmpty()) 2 else 1,
            "trademarkSameNameDTO" to names(same), "trademarkGeneralNameDTO" to names(general),
            "highRiskSize" to high.size.toFloat(), "generalRiskSize" to medium.size.toFloat(), "lowRiskSize" to low.size.toFloat(),
            // Shares of the categories in percent (the report shows 20 as "20%").
            "highRiskCategoryScale" to 100 * high.size / total, "generalRiskCategoryScale" to 100 * medium.size / total, "lowRiskCategoryScale" to 100 * low.size / total,
            "highRiskCategory" to risk(high, 3), "generalRiskCategory" to risk(medium, 2), "lowRiskCategory" to risk(low, 1),
            "industryInfos" to emptyList<Any>(),
            "trademarkStatusArr" to found.groupBy { it.str("trademarkStatus") }.map { (s, g) ->
                obj("status" to s.toInt(), "statusName" to g[0].str("trademarkStatusName"), "count" to g.size,
                    "trademarkSameNameCount" to g.count { it in same }, "trademarkDealCount" to g.count { it.bool("onSale") }, "total" to found.size)
            })
        report(c.user, 1, "trademarkName", obj("trademarkName" to word, "score" to rate, "sameSum" to same.size, "similarSum" to general.size,
            "totalSum" to found.size, "categorySum" to (high + medium).size))
        bus(answer)
    }
    on("lbapi/sqr-report/getReportInfo") { c ->
        val name = c.str("regUsername").ifEmpty { c.str("id") }.trim()
        val own = store.trademarks.filter { it.str("regUserName") == name }
        if (own.isEmpty()) throw Reply(404, "没有找到该申请人")
        val byCat = own.groupBy { it.str("category") }
        // The largest group as the report's MaxApplyDto: a year with its applications, or a category with its count.
        fun max(g: Map<String, List<JsonObject>>, count: String, f: (List<JsonObject>) -> Int) = g.maxByOrNull { f(it.value) }?.let { (k, v) ->
            if (k.length == 4) obj("year" to k, count to f(v)) else obj("category" to k.toInt(), "categoryName" to categoryName(k), count to f(v)) }
        report(c.user, 2, "applyUser", obj("applyUser" to name, "applyId" to name, "totalSum" to own.size, "categorySum" to byCat.size,
            "sameSum" to own.sumOf { r.same(it).size }, "similarSum" to own.sumOf { r.similar(it).size }))
        bus(obj("regUserName" to name, "applyTotal" to own.size, "applyCategory" to byCat.size, "registerNum" to own.count { r.registered(it) },
            "validRegisterNum" to own.count { it.str("trademarkStatus") in listOf("3", "7") },
            "regCategory" to own.filter { r.registered(it) }.map { it.str("category") }.distinct().size, "count" to true,
            "pageNum" to 1, "pageSize" to own.size, "earliestYear" to own.minOf { it.str("applyYmd") }.take(4),
            "categoryList" to byCat.map { (cat, g) -> obj("category" to cat.toInt(), "categoryName" to categoryName(cat), "applyCount" to g.size,
                "registerCount" to g.count { r.registered(it) }, "validCount" to g.count { r.registered(it) }) },
            "statusList" to own.groupBy { it.str("trademarkStatusName") }.map { (s, g) -> obj("statusName" to s, "title" to s, "count" to g.size) },
            "yearList" to own.groupBy { it.str("applyYmd").take(4) }.toSortedMap().map { (y, g) ->
                obj("year" to y, "applyCount" to g.size, "regCount" to g.count { r.registered(it) }) },
            // This report reads trademarkStatus as the status code (the search list reads its name).
            "trademarkReguserReportDetailInfos" to own.map { t -> r.searchItem(t, c.user).apply { addProperty("trademarkStatus", t.str("trademarkStatus")) } },
            "maxApply" to max(own.groupBy { it.str("applyYmd").take(4) }, "applyCount") { it.size },
            "maxApplyCategory" to max(byCat, "applyCount") { it.size },
            "maxRegCategory" to max(byCat, "registerCount") { g -> g.count { r.registered(it) } }))
    }
    on("lbapi/usercenter/getMyReport") { c ->
        val type = c.str("reportType"); val after = c.str("id")
        val mine = c.needUser().list("reports").filter { (type.isEmpty() || type == "0" || it.str("reportType") == type) && (it.str("createTime").toLongOrNull() ?: 0L) >= since(c) }
        val from = if (after.isEmpty()) 0 else mine.indexOfFirst { it.str("id") == after } + 1
        page(mine.drop(from).map { rep ->
            val info = rep.getAsJsonObject("info").deepCopy().apply { addProperty("id", rep.str("id")); add("createTime", rep.get("createTime")) }
            obj("reportType" to rep.int("reportType"), if (rep.int("reportType") == 1) "trademarkReportInfo" to info else "regUserReportInfo" to info)
        }, c.also { it.params.remove("pageNum") })
    }
    on("lbapi/usercenter/removeReport") { c -> val gone = ids(c, "ids"); c.needUser().list("reports").removeAll { it.str("id") in gone }; ok(JsonObject()) }

    val perDay = data.getAsJsonObject("downloads")?.int("timesPerDay") ?: 5
    fun usedToday(u: Store.User) = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()).let { day ->
        u.list("downloads").count { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it.str("downloadTime").toLong())) == day }
    }
    on("lbapi/usercenter/getUserDownLoadTimes") { c ->
        val u = c.needUser()
        resp(c, withStatus(obj("type" to c.str("type"), "totalTimes" to "$perDay", "useTimes" to "${usedToday(u)}", "totalTimes_Type1" to "$perDay")))
    }
    /** The rows a search-list export (type 4) holds: the search's matches under its filters, at most pageSize. */
    fun listRows(c: Call): Int = r.matching(c.str("keyword"), c.int("queryType", 1)).count { t ->
        ids(c, "filterCategory").let { it.isEmpty() || t.str("category") in it } &&
            ids(c, "filterStatus").let { it.isEmpty() || t.str("trademarkStatus") in it } &&
            ids(c, "filterDate").let { it.isEmpty() || t.str("applyYmd").take(4) in it }
    }.coerceAtMost(c.int("pageSize", Int.MAX_VALUE))
    on("lbapi/usercenter/sendEmail") { c ->
        val u = c.needUser()
        val email = c.str("sendEmail").trim()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Reply(400, "请输入正确的邮箱")
        val again = u.list("downloads").firstOrNull { c.str("id").isNotEmpty() && it.str("id") == c.str("id") }
        if (again != null) again.addProperty("sendEmail", email) else {
            if (usedToday(u) >= perDay) throw Reply(400, "今日下载次数已用完")
            u.list("downloads").add(0, obj("id" to store.newId(), "downloadType" to c.str("downloadType"),
                "downloadName" to c.str("downloadName").ifEmpty { c.str("keyword") }, "downloadUrl" to "", "downloadNum" to if (c.str("downloadType") == "4") "${listRows(c)}" else "1",
                "downloadTime" to "${System.currentTimeMillis()}", "sendEmail" to email, "applyId" to c.str("applyId"),
                "regNo" to c.str("regNo"), "category" to c.str("category"), "imgUrl" to c.str("imgUrl"), "sendStatus" to "1"))
        }
        resp(c, withStatus(true))
    }
    on("lbapi/usercenter/getMyDownLoad") { c ->
        val type = c.str("downloadType"); val after = c.str("id")
        val mine = c.needUser().list("downloads").filter { (type.isEmpty() || type == "0" || it.str("downloadType") == type) && (it.str("downloadTime").toLongOrNull() ?: 0L) >= since(c) }
        val from = if (after.isEmpty()) 0 else mine.indexOfFirst { it.str("id") == after } + 1
        // A report or detail (types 1-3) is a PDF that this server makes once it is asked for.
        mine.filter { it.str("downloadUrl").isEmpty() && it.str("downloadType") in listOf("1", "2", "3") }.forEach { d ->
            store.files.getOrPut("download-${d.str("id")}.pdf") { "application/pdf" to pdfOf("Download ${d.str("id")}", d.str("regNo")) }
            d.addProperty("downloadUrl", "${System.getProperty("trademark.host")}files/download-${d.str("id")}.pdf")
        }
        resp(c, JsonObject(), mine.drop(from), c.int("pageSize", 10).also { c.params.remove("pageNum") })
    }
    on("lbapi/usercenter/removeDownLoad") { c -> val gone = ids(c, "ids"); c.needUser().list("downloads").removeAll { it.str("id") in gone }; resp(c, withStatus(true)) }

    // endregion
    // region patents

    fun patentHit(p: JsonObject) = obj("patentId" to p.str("patentId"), "detailId" to p.str("detailId"), "title" to p.str("title"),
        "type" to p.str("type"), "legalStatus" to p.str("legalStatus"), "currentStatus" to p.str("legalStatus"), "applicant" to p.str("applicant"),
        "applicationDate" to p.str("applyYmd"), "applicationNumber" to p.str("applicationNumber"), "documentNumber" to p.str("applicationNumber"),
        "documentDate" to p.str("authorizationYmd"), "mainIpc" to p.str("ipc"), "summary" to p.str("abstract"), "agency" to p.str("agency"),
        "imagePath" to p.str("imagePath"), "iprDealStatus" to if (r.goods("patent").any { it.str("detailId") == p.str("detailId") }) "1" else "0")
    on("lbapi/patent/getPatentByOption") { c ->
        val word = c.str("keyword").trim()
        val field = mapOf("applicationNumber" to "applicationNumber", "applicant" to "applicant", "agency" to "agency", "inventor" to "inventor")
        // The search type picks the field the keyword is matched in: 1 name, 2 number, 3 applicant, 4 agency.
        val fields = when (c.str("queryType")) { "2" -> listOf("applicationNumber"); "3" -> listOf("applicant"); "4" -> listOf("agency")
            else -> listOf("title", "abstract") }
        var hits = store.patents.filter { p ->
            (word.isEmpty() || fields.any { p.str(it).contains(word, true) }) &&
                field.all { (param, f) -> c.str(param).isEmpty() || p.str(f).contains(c.str(param), true) }
        }
        val types = ids(c, "types"); if (types.isNotEmpty()) hits = hits.filter { it.str("type") in types }
        val legal = ids(c, "legals"); if (legal.isNotEmpty()) hits = hits.filter { it.str("legalStatus") in legal }
        // orderByTime: 1/2 application date newest/oldest first, 3/4 grant date newest/oldest first.
        when (c.str("orderByTime")) {
            "1" -> hits = hits.sortedByDescending { it.str("applyYmd") }; "2" -> hits = hits.sortedBy { it.str("applyYmd") }
            "3" -> hits = hits.sortedByDescending { it.str("authorizationYmd") }; "4" -> hits = hits.sortedBy { it.str("authorizationYmd") }
        }
        val pageSize = c.int("pageSize", 10); val pageNum = c.int("pageNum", 1)
        // Each choice list opens with "全部" (all), the entry the app selects by default.
        fun choices(key: String, field: String) = listOf(obj(key to "全部", "num" to "${hits.size}")) +
            hits.groupBy { it.str(field) }.map { (t, g) -> obj(key to t, "num" to "${g.size}") }
        val condition = obj("typeList" to choices("type", "type"), "legalStatusList" to choices("legalStatus", "legalStatus"),
            "currentStatusList" to choices("currentStatus", "legalStatus"),
            "applicationYearList" to hits.groupBy { it.str("applyYmd").take(4) }.map { (y, g) -> obj("applicationYear" to y, "num" to "${g.size}") },
            "applicantList" to hits.groupBy { it.str("applicant") }.map { (a, g) -> obj("applicant" to a, "num" to "${g.size}") })
        ok(obj("pageData" to obj("needCondition" to "1", "total" to "${hits.size}", "totalPage" to "${(hits.size + pageSize - 1) / pageSize}",
            "patentLubiaoGroupDTO" to condition, "patentLubiaoDTOList" to hits.drop((pageNum - 1) * pageSize).take(pageSize).map(::patentHit))))
    }
    on("lbapi/patent/getPatentCategory") { c -> ok(obj("ipc" to c.str("ipc"), "loc" to c.str("loc"), "description" to c.str("ipc").ifEmpty { c.str("loc") })) }
    on("lbapi/patent/patentDetail") { c ->
        val p = store.patents.firstOrNull { it.str("detailId") == c.str("detailId") } ?: throw Reply(404, "没有找到该专利")
        resp(c, patentHit(p).apply {
            addProperty("inventor", p.str("inventor")); addProperty("firstInventor", p.str("inventor"))
            addProperty("firstApplicant", p.str("applicant")); addProperty("claims", p.str("claims")); addProperty("description", p.str("abstract"))
            addProperty("agent", p.str("agency")); addProperty("country", "CN"); add("ipc", json(listOf(p.str("ipc"))))
            // The legal events follow from the dates held; the citations from the "cites" lists of the data file.
            add("lawList", json(listOf("申请" to p.str("applyYmd"), "授权" to p.str("authorizationYmd")).filter { it.second.isNotEmpty() }
                .map { (type, day) -> obj("patentId" to p.str("patentId"), "applicationNumber" to p.str("applicationNumber"),
                    "type" to type, "date" to day, "content" to "$type · ${p.str("legalStatus")}") }.reversed()))
            fun cites(o: JsonObject) = o.getAsJsonArray("cites")?.map { it.asString } ?: emptyList()
            fun xref(o: JsonObject) = pick(patentHit(o), "legalStatus", "type", "title", "summary", "applicant", "applicationDate",
                "documentDate", "mainIpc", "applicationNumber", "imagePath").apply { addProperty("id", o.str("applicationNumber")) }
            add("patentCiting", obj("patentXref" to store.patents.filter { it.str("patentId") in cites(p) }.map(::xref),
                "citedList" to store.patents.filter { p.str("patentId") in cites(it) }.map(::xref)))
            val pdf = "patent-${p.str("patentId")}.pdf"
            store.files.getOrPut(pdf) { "application/pdf" to pdfOf(p.str("applicationNumber"), p.str("ipc")) }
            val url = "${System.getProperty("trademark.host")}files/$pdf"
            addProperty("pdfUrl", url); add("pdfList", json(listOf(url)))
        })
    }

    // endregion
    // region trading, cart and leads

    fun brandGoods(g: JsonObject): JsonObject {
        val t = store.trademark(g.str("regNo"), g.str("category")) ?: JsonObject()
        return obj("chatmMainId" to g.str("productId"), "trademarkId" to g.str("productId"), "registationNo" to g.str("regNo"),
            "category" to g.str("category"), "categoryName" to t.str("categoryName"), "trademarkName" to g.str("trademarkName"),
            "sampleImg" to t.str("patternUrl"), "status" to t.str("trademarkStatus"), "trademarkStatusName" to t.str("trademarkStatusName"),
            "priceType" to "2", "constPrice" to g.str("price"), "originalPrice" to g.str("originalPrice"), "registApplycation" to r.applicable(t),
            "applyDate" to t.str("applyYmd"), "picBackground" to true, "labelDTOS" to emptyList<Any>())
    }
    /** A good's trade status: "4" sold once an order that holds it is paid, else "2" on sale. */
    fun onSale(g: JsonObject) = if (store.users.values.any { u -> u.list("tradeOrders").any { o -> o.str("payStatus") == "1" &&
            o.getAsJsonArray("items").any { it.asJsonObject.str("productId") == g.str("productId") } } }) "4" else "2"
    fun money(g: JsonObject) = g.str("price").toIntOrNull() ?: 0
    fun priced(all: List<JsonObject>, c: Call) = all.filter {
        (c.str("priceBegin").toIntOrNull()?.let { b -> money(it) >= b } ?: true) && (c.str("priceEnd").toIntOrNull()?.let { e -> money(it) <= e } ?: true)
    }.let { l -> if (c.str("sortType") == "2") l.sortedBy(::money).let { s -> if (c.str("orderType") == "1" || c.str("asc") == "true") s else s.reversed() } else l }
    fun enums(vararg pairs: Pair<String, List<Pair<String, String>>>) = bus(obj(*pairs.map { (k, v) ->
        k to v.map { obj("key" to it.first, "value" to it.second) } }.toTypedArray()))
    val catEnum = categories.map { it.str("category") to it.str("categoryName") }
    on("lbapi/dm/trademarkEnums") { enums("newCategoryMap" to catEnum, "priceTypeMap" to listOf("2" to "一口价", "3" to "面议"),
        "statusListMap" to listOf("0" to "审核中", "7" to "已注册")) }
    on("lbapi/dm/searchChatmTrademarkList") { c ->
        val word = c.str("keywords").trim()
        page(priced(r.goods("brand").filter { word.isEmpty() || it.str("trademarkName").contains(word, true) }, c).map(::brandGoods), c, 10)
    }
    on("lbapi/common/getSearchTrademarketList") { c -> page(r.goods("brand").map(::brandGoods), c, 5) }
    on("lbapi/dm/trademark-detail-recmd") { c -> page(r.goods("brand").filter { it.str("productId") != c.str("mainId") }.map(::brandGoods), c, 10) }
    on("lbapi/dm/getChatmTrademarkDetailView") { c ->
        val g = r.goods("brand").firstOrNull { it.str("productId") == c.str("chatmMainId") } ?: throw Reply(404, "该商品已下架")
        val t = store.trademark(g.str("regNo"), g.str("category")) ?: JsonObject()
        val products = t.getAsJsonArray("products")?.map { it.asJsonObject.str("productName") } ?: emptyList()
        bus(obj("data" to obj("trademarkDetailDTO" to obj("trademarkId" to g.str("productId"), "mainId" to g.str("productId"),
            "category" to g.str("category"), "trademarkCategory" to g.str("category"), "trademarkCategoryName" to t.str("categoryName"),
            "categoryName" to t.str("categoryName"), "status" to onSale(g), "trademarkName" to g.str("trademarkName"),
            "patternPicture" to t.str("patternUrl"), "firstNoticeTime" to t.str("trialNoticeYmd"), "registerNoticeTime" to t.str("regYmd"),
            "trademarkRanges" to products, "trademarkGroups" to products, "applyDate" to t.str("applyYmd"), "trademarkRegiser" to t.str("regUserName"),
            "validTime" to t.str("dedicatedEndYmd"), "labelDTOS" to emptyList<Any>(), "pictureDTOS" to emptyList<Any>(),
            "trademarkChatmPriceDTO" to obj("originalPrice" to g.str("originalPrice"), "calculaPrice" to g.str("price"), "chatmConstPrice" to g.str("price"),
                "chatmPriceType" to "2")),
            "goodsEffects" to emptyList<Any>(), "stepArray" to emptyList<Any>())))
    }
    on("lbapi/dm/getTemporaryManager") { c -> page(Store.list(data, "advisers"), c, 1) }
    // The patent deal list's filters (SearchPatentConRep: ...Arr lists of {id, name}) and items (SearchPatentItem).
    on("lbapi/dm/patentEnums") {
        bus(obj("typeNameArr" to listOf("1" to "外观设计", "2" to "实用新型", "3" to "发明").map { obj("id" to it.first, "name" to it.second) },
            "statusNameArr" to r.goods("patent").map { it.str("status") to it.str("statusName") }.distinct().map { obj("id" to it.first, "name" to it.second) }))
    }
    on("lbapi/dm/queryDmPatentSearch") { c ->
        val word = c.str("param").trim()
        val types = ids(c, "categorys") + ids(c, "category"); val statuses = ids(c, "certificateStatus")
        page(priced(r.goods("patent").filter { (word.isEmpty() || it.str("tradeName").contains(word, true)) &&
            (types.isEmpty() || it.str("category") in types) && (statuses.isEmpty() || it.str("status") in statuses) }, c).map {
            obj("id" to it.str("detailId"), "sceneId" to it.str("productId"), "imagePath" to it.str("imagePath"), "tradeName" to it.str("tradeName"),
                "applicationNumber" to it.str("applicationNumber"), "categoryName" to it.str("categoryName"), "mainIpc" to it.str("mainIpc"),
                "certificateStatusName" to it.str("statusName"), "transferWayName" to it.str("transferWayName"), "priceType" to "1",
                "constPrice" to it.str("price"), "originalPrice" to it.str("originalPrice").ifEmpty { it.str("price") }, "labelDTOS" to emptyList<Any>())
        }, c, 10)
    }
    on("lbapi/dm/getDmPatentDetailsById") { c ->
        val g = r.goods("patent").firstOrNull { it.str("detailId") == c.str("detailId") } ?: throw Reply(404, "该商品已下架")
        // status is the deal's (2 on sale, 4 sold), not the patent's certificate status that the goods hold
        bus(r.patentGoods(g).apply { add("patent", store.patents.firstOrNull { it.str("detailId") == g.str("detailId") }?.let(::patentHit) ?: JsonObject())
            addProperty("status", onSale(g)); addProperty("priceType", "1"); addProperty("constPrice", g.str("price")) })
    }
    fun shop(g: JsonObject) = obj("mainId" to g.str("productId"), "shopNo" to g.str("productId"), "shopTitle" to g.str("shopName"),
        "terrace" to g.str("terrace"), "terraceName" to g.str("terrace"), "category" to g.str("category"), "shopCategoryName" to g.str("category"),
        "area" to g.str("area"), "areaName" to g.str("area"), "priceType" to "2", "constPrice" to g.str("price"), "lowerPrice" to g.str("price"),
        "upperPrice" to g.str("price"), "originalPrice" to g.str("price"), "shopOpenTime" to g.str("openTime"), "status" to onSale(g),
        "shopPicture" to "", "labelDTOS" to emptyList<Any>())
    on("lbapi/dm/shopEnums") { enums("terraceMap" to r.goods("shop").map { it.str("terrace") to it.str("terrace") }.distinct()) }
    on("lbapi/dm/searchTradeShopList") { c ->
        val word = c.str("keyword").trim()
        page(priced(r.goods("shop").filter { word.isEmpty() || word.split(' ').any { w -> it.str("shopName").contains(w, true) } }, c).map(::shop), c, 10)
    }
    on("lbapi/dm/getTradeShopDetailInfo") { c ->
        bus(shop(r.goods("shop").firstOrNull { it.str("productId") == c.str("detailId") } ?: throw Reply(404, "该商品已下架")))
    }
    on("lbapi/dm/queryTrademarkByOptionView") { c ->
        val word = c.str("param").trim()
        page(priced(r.goods("copyright").filter { word.isEmpty() || it.str("title").contains(word, true) }, c).map {
            obj("trademarkId" to it.str("productId"), "trademarkName" to it.str("title"), "copyrightType" to it.str("copyrightType"),
                "category" to it.str("copyrightType"), "categoryName" to it.str("copyrightTypeName"), "constPrice" to it.str("price"),
                "originalPrice" to it.str("price"), "sampleImg" to "", "status" to "1")
        }, c, 10)
    }
    fun cartItem(item: JsonObject): JsonObject {
        val g = store.goods.firstOrNull { it.str("productId") == item.str("productId") } ?: JsonObject()
        val name = g.str("trademarkName").ifEmpty { g.str("tradeName") }.ifEmpty { g.str("shopName") }.ifEmpty { g.str("title") }
        return obj("id" to item.str("id"), "mainId" to g.str("productId"), "chatmMainId" to g.str("productId"), "amount" to item.str("amount"),
            "productType" to item.str("productType"), "extendInfo" to item.str("extendInfo"), "constPrice" to g.str("price"),
            "originalPrice" to g.str("originalPrice").ifEmpty { g.str("price") }, "lowerPrice" to g.str("price"), "upperPrice" to g.str("price"),
            "priceType" to "1", "cartUserNum" to store.users.values.count { u -> u.list("cart").any { it.str("productId") == g.str("productId") } },
            "shopTitle" to g.str("shopName"), "terrace" to g.str("terrace"), "shopCategoryName" to g.str("category"), "shopPicture" to "",
            "multiCategoryFlag" to 0, "orderTradeInfoDTO" to obj("tradeName" to name, "category" to g.str("category"), "constPrice" to g.str("price"),
                "mainIpc" to g.str("mainIpc"), "registApplycation" to (store.trademark(g.str("regNo"), g.str("category"))?.let(r::applicable) ?: ""), "terrace" to g.str("terrace"), "sampleImg" to "",
                "categoryName" to g.str("category"),
                "status" to onSale(g), "extFeeFlag" to "0",
                "trademarkPriceDTO" to obj("constPrice" to g.str("price"), "floorPrice" to g.str("price"), "applyAmount" to "0", "serviceAmount" to "0")))
    }
    on("lbapi/dm/queryMyCart") { c ->
        // One group for each type asked (0 brands, 1 and 2 patents, 3 shops), empty ones included.
        val cart = c.needUser().list("cart")
        bus(ids(c, "productTypes").ifEmpty { listOf("0", "1", "2", "3") }.map { type ->
            obj("productType" to type, "products" to cart.filter { it.str("productType") == type }.map(::cartItem)) })
    }
    on("lbapi/dm/queryMyCartCount") { c -> bus("${c.needUser().list("cart").size}") }
    on("lbapi/dm/addProductToCart") { c ->
        val cart = c.needUser().list("cart")
        if (store.goods.none { it.str("productId") == c.str("productId") }) throw Reply(404, "该商品已下架")
        val held = cart.firstOrNull { it.str("productId") == c.str("productId") }
        if (held != null) held.addProperty("amount", c.str("amount"))
        else cart.add(0, obj("id" to store.newId(), "productId" to c.str("productId"), "amount" to c.str("amount"),
            "productType" to c.str("productType"), "extendInfo" to c.str("extendInfo")))
        bus(true)
    }
    on("lbapi/dm/deleteProductFromCart") { c -> val gone = ids(c, "recordIds"); bus(c.needUser().list("cart").removeAll { it.str("id") in gone }) }
    on("lbapi/dm/get-order-url") { c ->
        val u = c.needUser()
        val records = ids(c, "recordIds"); val skus = c.str("skuKeys").split(';').map { it.trim().substringBefore('-') }.filter { it.isNotEmpty() }
        val held = u.list("cart").filter { it.str("id") in records }
        // A sku's mainId is the good's productId, or for a patent the patent's id (detailId) that its detail loads with.
        fun good(sku: String) = store.goods.firstOrNull { it.str("productId") == sku || it.str("detailId") == sku }
        val items = held + skus.mapNotNull(::good).filter { g -> held.none { it.str("productId") == g.str("productId") } }.map {
            obj("productId" to it.str("productId"), "amount" to it.str("price")) }
        if (items.isEmpty()) throw Reply(400, "请选择要购买的商品")
        val id = store.newId()
        u.list("tradeOrders").add(0, obj("id" to id, "items" to items, "extras" to skus.filter { good(it) == null },
            "payStatus" to "0", "createTime" to now()))
        u.list("cart").removeAll { it.str("id") in records }
        bus(obj("url" to h5("h5/pay?orderId=$id")))
    }
    on("chanceapi/add/chance") { c ->
        if (!Regex("1\\d{10}").matches(c.str("mobile"))) throw Reply(400, "请输入正确的手机号")
        val id = store.newId()
        store.leads.add(obj("chanceId" to id, "regName" to c.str("reg_name"), "mobile" to c.str("mobile"), "chanceType" to c.str("chanceType")))
        obj("status" to 0, "code" to 0, "msg" to "success", "data" to obj("state" to "1", "chanceId" to id, "isCreatedNewChance" to "1"))
    }
    // A lead's live-code page (the app opens it in place of the success dialog) exists only for the scenes
    // (pageFrom) that the data file's "liveCodes" give a page; for the others there is none.
    on("lbapi/common/getLbLiveCode") { c ->
        val page = data.getAsJsonObject("liveCodes")?.str(c.str("pageFrom")).orEmpty()
        if (page.isEmpty() || store.leads.none { it.str("chanceId") == c.str("chanceId") }) throw Reply(404, "暂无活码")
        ok(obj("busdata" to h5("$page?chanceId=${c.str("chanceId")}")))
    }

    // endregion
    // region notarization, orders and addresses (the "data" parameter holds an id or register numbers)

    on("lbapi/notarization/queryOnlineTrademarkList") { c ->
        bus(ids(c, "data").mapNotNull { no -> store.trademarks.firstOrNull { it.str("regNo") == no } }.map {
            obj("regNo" to it.str("regNo"), "trademarkName" to it.str("trademarkName"), "caseId" to it.str("caseId"), "category" to it.str("category"),
                "pictureUrl" to it.str("patternUrl"), "price" to (data.getAsJsonObject("notarization")?.str("pricePerTrademark") ?: "300"),
                "holderName" to it.str("regUserName"), "status" to it.str("trademarkStatusName"))
        })
    }
    fun byId(list: MutableList<JsonObject>, c: Call, what: String) = list.firstOrNull { it.str("id") == c.str("data") } ?: throw Reply(404, "没有找到该$what")
    fun save(list: MutableList<JsonObject>, c: Call, fields: List<String>): JsonObject {
        val body = c.body ?: throw Reply(400, "缺少内容")
        val held = list.firstOrNull { body.str("id").isNotEmpty() && it.str("id") == body.str("id") }
            ?: obj("id" to store.newId()).also { list.add(0, it) }
        for (f in fields) body.get(f)?.takeIf { it.isJsonPrimitive }?.let { held.add(f, it) }
        if (held.str("defaultFlag") == "1") list.filter { it !== held }.forEach { it.addProperty("defaultFlag", "0") }
        return held
    }
    val partyFields = listOf("userName", "customerId", "defaultFlag", "hirerType", "userType", "hirerName", "hirerPersonCardNo", "hirerPhone",
        "cardValidityDate", "issuingAuthority", "cardAddress", "enterpriseName", "businessLicenseId", "registeredAddress", "applyDate",
        "businessLicenseUrl", "idCardFront", "idCardBack")
    on("lbapi/notarization/queryOnlineNotarizationUserList") { c ->
        val type = c.str("hirerType"); val name = c.str("name")
        resp(c, JsonObject(), c.needUser().list("parties").filter {
            (type.isEmpty() || it.str("hirerType") == type) && (it.str("hirerName") + it.str("enterpriseName")).contains(name)
        })
    }
    on("lbapi/notarization/queryOnlineNotarizationUserById") { c -> bus(byId(c.needUser().list("parties"), c, "当事人")) }
    on("lbapi/notarization/insertOrUpdateUser") { c ->
        val body = c.body ?: JsonObject()
        if (body.str("hirerName").isBlank() && body.str("enterpriseName").isBlank()) throw Reply(400, "请填写当事人名称")
        bus(save(c.needUser().list("parties"), c, partyFields).apply { addProperty("noPassReason", "") })
    }
    on("lbapi/notarization/deleteUser") { c -> val u = c.needUser(); u.list("parties").remove(byId(u.list("parties"), c, "当事人")); bus("") }
    val addressFields = listOf("addressName", "addressPhone", "provinceCode", "provinceName", "cityCode", "cityName", "districtCode",
        "districtName", "addressDetail", "defaultFlag")
    on("lbapi/notarization/queryOnlineNotarizationAddressList") { c -> resp(c, JsonObject(), c.needUser().list("addresses").sortedByDescending { it.str("defaultFlag") }) }
    on("lbapi/notarization/queryOnlineNotarizationAddressById") { c -> bus(byId(c.needUser().list("addresses"), c, "地址")) }
    on("lbapi/notarization/insertOrUpdateAddress") { c ->
        val body = c.body ?: JsonObject()
        if (body.str("addressName").isBlank() || body.str("addressPhone").isBlank()) throw Reply(400, "请填写收件人和电话")
        bus(save(c.needUser().list("addresses"), c, addressFields))
    }
    on("lbapi/notarization/deleteAddress") { c -> val u = c.needUser(); u.list("addresses").remove(byId(u.list("addresses"), c, "地址")); bus("") }
    on("lbapi/notarization/createOnlineNotarizationNewOrder") { c ->
        val u = c.needUser()
        val body = c.body ?: throw Reply(400, "缺少订单内容")
        val nos = body.str("registerNos").split(',').filter { it.isNotBlank() }
        if (nos.isEmpty()) throw Reply(400, "请选择要公证的商标")
        val price = (data.getAsJsonObject("notarization")?.str("pricePerTrademark")?.toIntOrNull() ?: 300) * nos.size
        val id = store.newId()
        val order = obj("id" to id, "copyrightId" to id, "status" to "1", "payStatus" to "0", "price" to "$price", "createTime" to now(),
            "extDTO" to obj("commitTime" to now(), "payPrice" to "$price", "payTime" to ""))
        for ((k, v) in body.entrySet()) if (!order.has(k) && k !in listOf("userKey", "token", "timestamp")) order.add(k, v)
        u.list("orders").add(0, order)
        bus(order.str("id"))
    }
    on("lbapi/notarization/queryOnlineNotarizationNewOrderById") { c -> bus(byId(c.needUser().list("orders"), c, "订单")) }
    on("lbapi/notarization/queryOnlineNotarizationNewOrderList") { c ->
        val status = c.str("status")
        resp(c, JsonObject(), c.needUser().list("orders").filter { status.isEmpty() || it.str("status") == status }.map { o ->
            pick(o, "id", "createTime", "registerNos", "continueNotarize", "status", "copyrightId", "payStatus", "extDTO", "trademarkNewResDTOS").apply {
                // a party's name as the app shows it: a person's own name, else the enterprise's
                fun named(p: JsonObject?) = p?.let { if (it.str("userType") == "1") it.str("hirerName") else it.str("enterpriseName") }.orEmpty()
                addProperty("assigneeUserName", named(o.getAsJsonObject("AssigneeUser")))
                addProperty("assignorUserName", named(o.getAsJsonObject("AssignorUser")))
            }
        })
    }
    on("lbapi/notarization/generatePayUrl") { c ->
        val o = byId(c.needUser().list("orders"), c, "订单")
        if (o.str("status") != "1") throw Reply(400, "该订单无需支付")
        bus(h5("h5/pay?orderId=${o.str("id")}"))
    }
    on("lbapi/notarization/startNotary") { c ->
        val o = byId(c.needUser().list("orders"), c, "订单")
        if (o.str("payStatus") != "1") throw Reply(400, "订单尚未支付")
        o.addProperty("status", "2")
        bus("${System.getProperty("trademark.host")}h5/notary/sign?orderId=${o.str("id")}")
    }
    on("lbapi/notarization/cancelOnlineNotarizationNewOrder") { c ->
        val o = byId(c.needUser().list("orders"), c, "订单")
        if (o.str("status") != "1") throw Reply(400, "该订单不能取消")
        o.addProperty("status", "4"); bus("")
    }

    // endregion
    // region messages and uploads

    val types = Store.list(data, "messageTypes")
    on("lbapi/usercenter/getEventTypeList") { c ->
        // "全部" (no type) first: the type filter (MessageChoicesWindow) takes the first entry when none is chosen.
        resp(c, obj("list" to listOf(obj("id" to 0, "name" to "全部", "eventTypeId" to "")) + types.mapIndexed { i, t -> obj("id" to i + 1,
            "name" to t.str("eventTypeName"), "eventTypeId" to t.str("eventTypeId"), "description" to t.str("eventTypeName"), "iconUrl" to "") }))
    }
    on("lbapi/usercenter/listEventLetter") { c ->
        val type = c.str("eventTypeId")
        // The periods of MessageChoicesWindow.dateChoices: 1 a day, 2 three days, ... 6 half a year; 0 any time.
        val days = when (c.str("queryDateType")) { "1" -> 1; "2" -> 3; "3" -> 7; "4" -> 30; "5" -> 90; "6" -> 180; else -> 0 }
        val since = if (days == 0) "" else SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() - days * 86_400_000L))
        resp(c, JsonObject(), c.needUser().list("messages").filter { (type.isEmpty() || it.str("eventTypeId") == type) && it.str("createTime") >= since }.map { m ->
            val sent = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(m.str("createTime"))?.time ?: 0L
            obj("id" to m.str("id"), "eventTypeId" to m.str("eventTypeId"),
                "eventTypeName" to types.firstOrNull { it.str("eventTypeId") == m.str("eventTypeId") }?.str("eventTypeName"),
                "letterTitle" to m.str("title"), "letterContent" to m.str("content"), "linkUrl" to m.str("link"), "sendTime" to m.str("createTime"),
                "sendTimeLong" to sent, "readFlag" to if (m.bool("read")) "1" else "0", "isNotRead" to !m.bool("read"), "isExpire" to "0",
                "regNo" to m.str("regNo"), "trademarkName" to m.str("trademarkName"), "iconUrl" to "")
        }, 20)
    }
    on("lbapi/usercenter/markPersonLetterState") { c ->
        val mine = c.needUser().list("messages"); val which = ids(c, "letterIds")
        val hits = mine.filter { which.isEmpty() || it.str("id") in which }
        // state 2 deletes, 3 marks read (ParnterMessage.remove / read).
        if (c.str("state") == "2") mine.removeAll(hits) else hits.forEach { it.addProperty("read", true) }
        resp(c, withStatus(hits.isNotEmpty()))
    }
    on("api/common/upload") { c -> ok(obj("qiniuUrl" to store.files[c.str("_file")]?.let { "${System.getProperty("trademark.host")}files/${c.str("_file")}" })) }
    on("lbapi/common/useravatar") { c ->
        val u = c.needUser()
        val url = "${System.getProperty("trademark.host")}files/${c.str("_file")}"
        u.profile.addProperty("img", url)
        bus(obj("qiniuUrl" to url))
    }
}

/** A one-page PDF that prints [lines] (ASCII), the patent's document as this stand-in serves it. */
internal fun pdfOf(vararg lines: String): ByteArray {
    val text = lines.withIndex().joinToString(" ") { (i, l) -> "BT /F1 14 Tf 40 ${780 - 24 * i} Td (${l.filter { it.code in 32..126 && it !in "()\\" }}) Tj ET" }
    val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length ${text.length} >>\nstream\n$text\nendstream")
    val out = StringBuilder("%PDF-1.4\n"); val at = mutableListOf<Int>()
    objects.forEachIndexed { i, o -> at.add(out.length); out.append("${i + 1} 0 obj\n$o\nendobj\n") }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    at.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}
